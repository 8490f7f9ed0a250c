package app.ads.listener;

/**
 * An ad that provides a <code>View</code> that can be shown as a banner ad.
 *
 */
public interface BannerAdView extends AdViewProvider {
}
