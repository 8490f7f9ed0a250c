package app.ads.listener;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;

/**
 * A listener for receiving notifications after the ad has loaded.
 */

public interface AdLoadCallback<T> {
    /**
     * Called if the ad has finished loading and is ready to be shown.
     */
    @NonNull
    Object onSuccess(@NonNull T adObject);

    /**
     * Called if the ad has failed to load.
     */
    @Deprecated
    void onFailure(@NonNull String error);

    /**
     * Preferred failure callback; the String overload is deprecated in favour of this AdError
     * form.
     */
    void onFailure(@NonNull AdError error);
}
