package app.ads.listener;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * An interface for objects which are able to display ads.
 *
 */
public interface ContextAdPresenter {

    /**
     * Displays the ad within the context provided.
     */
    void showAd(@NonNull Context context);
}
