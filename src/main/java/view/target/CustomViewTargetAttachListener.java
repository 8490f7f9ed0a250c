/*
 * Ties a CustomViewTarget's request to its view's window attachment. Attaching restarts the
 * request only if it was cleared. Detaching clears whatever request the target holds.
 */
package view.target;

import android.view.View;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.CustomViewTarget;

/** Restarts a cleared request when the view is attached and clears the request when it is detached. */
@SuppressWarnings("WeakerAccess")
public final class CustomViewTargetAttachListener implements View.OnAttachStateChangeListener {
    public final CustomViewTarget target;

    public CustomViewTargetAttachListener(CustomViewTarget target) {
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Request request = target.getRequest();
        if (request != null && request.isCleared()) {
            request.begin();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        CustomViewTarget target = this.target;
        Request request = target.getRequest();
        if (request != null) {
            // isClearedByUs is true only for the span of clear(), so anything reading it during
            // that call sees true and sees false afterwards.
            target.isClearedByUs = true;
            request.clear();
            target.isClearedByUs = false;
        }
    }
}
