package view.target;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An interface representing an arbitrary target for an arbitrary resource.
 */
@SuppressWarnings("UnusedReturnValue")
public interface Target<R> extends LifecycleListener {

    /**
     * Constant indicating that the target can handle an arbitrary size.
     */
    int SIZE_ORIGINAL = Integer.MIN_VALUE;

    /**
     * Called when the request has started, and the current placeholder Drawable should be displayed.
     *
     * @param placeholder The placeholder drawable to show, or {@code null} to clear the existing
     *                    image.
     */
    void onLoadStarted(@Nullable Drawable placeholder);

    /**
     * Called if the load failed and the error {@link Drawable} should be displayed, or with {@code
     * null} if no error drawable was supplied.
     *
     * @param errorDrawable The error Drawable to display, or {@code null} to clear the existing
     *                      image.
     */
    void onLoadFailed(@Nullable Drawable errorDrawable);

    /**
     * Called when the resource is successfully loaded and ready to be displayed.
     *
     * @param resource The contents of the resource being displayed.
     * @param transition A transition for animating between the current placeholder drawable and the
     *     drawable represented by the resource.
     */
    @SuppressWarnings("unused")
    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    /**
     * Called when the resource is no longer being displayed. The current placeholder Drawable should
     * be displayed.
     */
    void onLoadCleared(@Nullable Drawable placeholder);
    /**
     * Provides the current size to the callback, or registers it to be notified when a size is
     * available.
     *
     * @param cb The callback to notify when the size is ready.
     */
    void getSize(@NonNull SizeReadyCallback cb);

    /**
     * Removes a previously provided {@link SizeReadyCallback}.
     *
     * @param cb The callback to remove.
     */
    void removeCallback(@NonNull SizeReadyCallback cb);

    /**
     * Sets the {@link Request} currently tracking progress for this {@link Target}.
     *
     * @param  request The request currently managing this target.
     */
    void setRequest(@Nullable Request request);

    /**
     * Returns the request currently tracking progress for this {@link Target} set by
     * a previous call to {@link #setRequest(com.bumptech.glide.request.Request)}.
     */
    @Nullable
    Request getRequest();

    /**
     * Redeclared unchanged from LifecycleListener, so the lifecycle callbacks sit beside the load
     * callbacks in one interface. Called when the owning activity or fragment starts.
     */
    @Override
    void onStart();

    /**
     * Called when the owning activity or fragment stops.
     */
    @Override
    void onStop();

    /**
     * Called when the owning activity or fragment is destroyed.
     */
    @Override
    void onDestroy();

}
