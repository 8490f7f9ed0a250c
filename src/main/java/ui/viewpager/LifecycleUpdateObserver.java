/*
 * Refreshes fragment max lifecycles, passing false, on every lifecycle event of the observed
 * owner. It never unregisters itself, so removing it is up to whoever added it.
 */
package ui.viewpager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentMaxLifecycleEnforcer;

public final class LifecycleUpdateObserver implements LifecycleEventObserver {
    public final FragmentMaxLifecycleEnforcer adapter;

    public LifecycleUpdateObserver(FragmentMaxLifecycleEnforcer adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        adapter.updateFragmentMaxLifecycle(false);
    }
}
