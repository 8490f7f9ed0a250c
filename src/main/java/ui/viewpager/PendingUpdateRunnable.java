/*
 * Deferred task that ends the adapter's grace period and then runs fragment garbage collection.
 * RunnableCleanupObserver removes it from its Handler on destroy.
 */
package ui.viewpager;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class PendingUpdateRunnable implements Runnable {
    public final FragmentStateAdapter adapter;

    public PendingUpdateRunnable(FragmentStateAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.mIsInGracePeriod = false;
        adapter.gcFragments();
    }
}
