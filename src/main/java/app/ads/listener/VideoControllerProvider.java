package app.ads.listener;

import app.ads.remote.VideoControllerHandle;

/**
 * An interface for providing the video controller of an ad.
 */

public interface VideoControllerProvider {

    /**
     * Returns the underlying video controller.
     */
    VideoControllerHandle getVideoController();
}
