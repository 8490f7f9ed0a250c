/*
 * Listens for children added to a ViewGroup. Each added ImageView is set to scale CENTER_INSIDE
 * and to adjust its bounds to the image.
 */
package ads.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleOnChildAddedListener implements ViewGroup.OnHierarchyChangeListener {
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewAdded(View parent, View child) {
        // Only direct children fire this listener. Views of other types, and removals, are left
        // alone.
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setAdjustViewBounds(true);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public void onChildViewRemoved(View parent, View child) {
    }
}
