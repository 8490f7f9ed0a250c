/*
 * Collapses every fine-grained RecyclerView data notification into a single onChanged call,
 * discarding positions, counts and payloads.
 */
package ui.viewpager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleDataObserver extends RecyclerView.AdapterDataObserver {
    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        onChanged();
    }

    /**
     * Subclasses implement only this method. The range overloads are final so they cannot bypass
     * it, which makes inserts, removes, moves and changes all look the same.
     */
    @Override
    public abstract void onChanged();
}
