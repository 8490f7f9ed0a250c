package app.ads.listener;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * An interface for receiving callbacks from an ad that returns a displayable {@link View}, such as
 * a banner ad.
 */
public interface AdViewProvider {

    /**
     * Returns the View that the application displays as part of its ad layout.
     */
    @NonNull
    View getView();
}
