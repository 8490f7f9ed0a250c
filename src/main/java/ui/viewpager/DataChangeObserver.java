/*
 * Refreshes fragment max lifecycles on any change to the adapter's data. It passes true, unlike
 * the page and lifecycle callbacks, which pass false.
 */
package ui.viewpager;

import androidx.viewpager2.adapter.FragmentMaxLifecycleEnforcer;

public final class DataChangeObserver extends SimpleDataObserver {
    public final FragmentMaxLifecycleEnforcer adapter;

    public DataChangeObserver(FragmentMaxLifecycleEnforcer adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.updateFragmentMaxLifecycle(true);
    }
}
