// Stand-in for the Google Mobile Ads SDK's MediaContent (the SDK is not served here): the media of
// a blank native ad, with no image and no video.
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
