/*
 * One-shot FragmentManager callback that waits for one particular fragment's view to be created,
 * then hands that view to the adapter to add to the given FrameLayout.
 */
package ui.viewpager;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentViewCreatedCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final FragmentStateAdapter adapter;
    public final Fragment fragment;
    public final FrameLayout layout;

    public FragmentViewCreatedCallback(FragmentStateAdapter adapter, Fragment fragment, FrameLayout viewHolder) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.layout = viewHolder;
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        // Other fragments' events pass through untouched. Unregistering before adding the view
        // means the callback acts at most once.
        if (f == fragment) {
            fm.unregisterFragmentLifecycleCallbacks(this);
            adapter.addViewToContainer(v, layout);
        }
    }
}
