package app.ads.reward;

/** A listener for ad metadata callbacks. */
public interface AdMetadataListener {
    /** Called when the ad metadata changes. */
    void onAdMetadataChanged();
}
