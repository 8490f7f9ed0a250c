/*
 * Delivers a ViewSizeDeterminer's size to its waiting callbacks from the pre-draw pass. Each pass
 * derives width and height with getTargetDimension from the measured size, params and padding.
 * Nothing happens until both are positive or SIZE_ORIGINAL. Then every callback gets the size, the
 * determiner's preDrawListener is unregistered and set to null, and the callback list is emptied.
 */
package view.target;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Held weakly so the observer's reference does not keep the determiner alive. A collected
     * owner makes the pass a no-op.
     */
    public final WeakReference<ViewSizeDeterminer> ownerRef;

    public ViewTargetPreDrawListener(ViewSizeDeterminer owner) {
        ownerRef = new WeakReference<>(owner);
    }

    @Override
    public boolean onPreDraw() {
        Log.isLoggable("ViewTarget", Log.VERBOSE);
        ViewSizeDeterminer parent = ownerRef.get();
        if (parent != null) {
            ArrayList<SizeReadyCallback> callbacks = parent.callbacks;
            if (!callbacks.isEmpty()) {
                View view = parent.view;
                int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                ViewGroup.LayoutParams widthParams = view.getLayoutParams();
                // Absent layout params are read as 0, so only the measured width can supply a
                // size.
                int paramWidth = widthParams != null ? widthParams.width : 0;
                int currentWidth = parent.getTargetDimension(view.getWidth(), paramWidth, horizontalPadding);
                int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                int paramHeight = heightParams != null ? heightParams.height : 0;
                int currentHeight = parent.getTargetDimension(view.getHeight(), paramHeight, verticalPadding);
                // Once both dimensions are known, notify the waiting callbacks and stop listening.
                if ((currentWidth > 0 || currentWidth == Target.SIZE_ORIGINAL)
                        && (currentHeight > 0 || currentHeight == Target.SIZE_ORIGINAL)) {
                    // A snapshot of the list is iterated, so changes to callbacks made during
                    // notification do not affect the loop.
                    for (SizeReadyCallback cb : new ArrayList<>(callbacks)) {
                        cb.onSizeReady(currentWidth, currentHeight);
                    }
                    ViewTreeObserver observer = view.getViewTreeObserver();
                    if (observer.isAlive()) {
                        // Uses the listener recorded on the determiner, and only while the
                        // observer is still alive.
                        observer.removeOnPreDrawListener(parent.preDrawListener);
                    }
                    parent.preDrawListener = null;
                    callbacks.clear();
                }
            }
        }
        // Returns true every time, so drawing is never cancelled.
        return true;
    }
}
