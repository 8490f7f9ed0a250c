package app.ads.listener;

import androidx.annotation.NonNull;

/**
 * A callback interface that is invoked when SDK initialization succeeds or fails.
 */
public interface InitializationListener {
    /**
     * Exactly one of these two callbacks reports how SDK initialization ended.
     */
    void onInitializationSucceeded();
    void onInitializationFailed(@NonNull String error);
}
