/*
 * Refreshes fragment max lifecycles, passing false, when a page is selected and whenever the
 * scroll state changes, so page fragment states follow the pager.
 */
package ui.viewpager;

import androidx.viewpager2.adapter.FragmentMaxLifecycleEnforcer;
import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FragmentMaxLifecycleEnforcer adapter;

    public PageChangeCallback(FragmentMaxLifecycleEnforcer adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        adapter.updateFragmentMaxLifecycle(false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        adapter.updateFragmentMaxLifecycle(false);
    }
}
