/*
 * A CustomTarget that does nothing with the loaded resource except arrange for its own request to
 * be cleared. When onResourceReady finds the request complete, it posts message 1 carrying this
 * target to a handler on the main looper. ClearMessageCallback then calls requestManager.clear on
 * that target.
 */
package view.target;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Target that, once its request is complete, posts a message to the main thread so the request
 * manager clears it.
 */
@SuppressWarnings("WeakerAccess")
public final class RequestClearTarget extends CustomTarget<Object> {
    /**
     * One static handler on the main looper, shared by all instances. The clear therefore runs on
     * the main thread, in a later message, not inside onResourceReady.
     */
    public static final Handler mainHandler =
            new Handler(Looper.getMainLooper(), new ClearMessageCallback());
    public final RequestManager requestManager;

    public RequestClearTarget(RequestManager requestManager, int width, int height) {
        super(width, height);
        this.requestManager = requestManager;
    }

    public static <Z> RequestClearTarget obtain(
            RequestManager requestManager, int width, int height) {
        // Each call builds a new target; nothing is reused.
        return new RequestClearTarget(requestManager, width, height);
    }

    @Override
    public void onResourceReady(
            @NonNull Object resource, @Nullable Transition<? super Object> transition) {
        Request request = getRequest();
        boolean isComplete = request != null && request.isComplete();

        // Nothing is posted when there is no request, or when the request is not yet complete.
        if (!isComplete) {
            return;
        }

        mainHandler.obtainMessage(1, this).sendToTarget();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Do nothing.
    }

}
