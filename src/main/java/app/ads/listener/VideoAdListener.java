package app.ads.listener;

/**
 * A listener for receiving notifications for video playback and user experience events pertaining
 * to a video ad.
 */
public interface VideoAdListener extends AdEventListener {
    /**
     * Redeclared from AdEventListener; the video playback events declared below are added on top
     * of the base lifecycle.
     */
    @Override
    public void onAdClosed();

    @Override
    public void onAdOpened();

    /**
     * Called when the video is typically played (an example of this scenario is when the user
     * clicks play on a video).
     */
    public void onVideoPlay();

    /**
     * Called when the video is typically paused (an example of this scenario is when the user clicks
     * pause on a video).
     */
    public void onVideoPause();

    /**
     * Called when the video has completed playing to the end.
     */
    public void onVideoComplete();

    /**
     * Called when the video ad is muted (an example of this scenario is when the user mutes the
     * video ad).
     */
    public void onVideoMute();

    /**
     * Called when the video ad is unmuted (an example of this scenario is when the user unmutes the
     * video ad).
     */
    public void onVideoUnmute();

    /**
     * Called when a video ad leaves the app.
     */
    public void onAdLeftApplication();

    /**
     * Redeclared from AdEventListener with an unchanged contract.
     */
    @Override
    public void reportAdClicked();

    @Override
    public void reportAdImpression();
}
