/*
 * Cancels a pending PendingUpdateRunnable when the observed lifecycle is destroyed, so the adapter
 * is not touched after its owner is gone, and then unregisters itself.
 */
package ui.viewpager;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RunnableCleanupObserver implements LifecycleEventObserver {
    public final Handler handler;
    public final PendingUpdateRunnable runnable;

    public RunnableCleanupObserver(Handler handler, PendingUpdateRunnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Every other event is ignored and the observer stays registered. After ON_DESTROY,
        // removal stops further calls.
        if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(runnable);
            source.getLifecycle().removeObserver(this);
        }
    }
}
