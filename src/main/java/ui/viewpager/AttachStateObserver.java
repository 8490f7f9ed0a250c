/*
 * Waits for a lifecycle event that arrives while the adapter's fragment manager has no saved
 * state. It then unsubscribes itself and places the holder's fragment, but only if the holder's
 * container is attached to a window.
 */
package ui.viewpager;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class AttachStateObserver implements LifecycleEventObserver {
    public final FragmentStateAdapter adapter;
    public final FragmentViewHolder viewHolder;

    public AttachStateObserver(FragmentStateAdapter adapter, FragmentViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Fragment transactions cannot be committed after state is saved, so the observer stays
        // registered and tries again on a later event.
        if (adapter.mFragmentManager.isStateSaved()) {
            return;
        }
        source.getLifecycle().removeObserver(this);
        if (((FrameLayout) viewHolder.itemView).isAttachedToWindow()) {
            adapter.placeFragmentInViewHolder(viewHolder);
        }
    }
}
