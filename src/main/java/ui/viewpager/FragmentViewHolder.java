/*
 * RecyclerView holder whose item view is the container that hosts a page's fragment view.
 */
package ui.viewpager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentViewHolder extends RecyclerView.ViewHolder {

    public static final int CONTAINER_VIEW_TYPE = 0;

    public FragmentViewHolder(View container) {
        super(container);
    }
}
