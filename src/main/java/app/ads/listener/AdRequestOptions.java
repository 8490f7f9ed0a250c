package app.ads.listener;

import android.location.Location;

import androidx.annotation.NonNull;

import app.ads.options.LegacyNativeAdOptions;
import app.ads.request.NativeAdRequestOptions;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Ad request details passed to an adapter, including native ad options and audio settings.
 */

public interface AdRequestOptions extends AdRequestInfo {

    /**
     * Options for native ads.
     * @deprecated <strong><em>Use {@link #getNativeAdRequestOptions()} instead.</em></strong>
     */
    @Deprecated
    @NonNull
    LegacyNativeAdOptions getNativeAdOptions();

    /**
     * Options for unified native ads.
     */
    @NonNull
    NativeAdRequestOptions getNativeAdRequestOptions();

    /**
     * Whether unified native ads are requested.
     */
    boolean isUnifiedNativeAdRequested();

    /**
     * Gets additional options to be passed to the adapter.
     *
     * @see #hasMediationExtras()
     */
    @NonNull
    Map getMediationExtras();

    /**
     * Returns if this request has mediation extras.
     *
     * @see #getMediationExtras()
     */
    boolean hasMediationExtras();

    /**
     * Volume the ad should play at, as a float.
     */
    float getAdVolume();

    /**
     * Whether the ad should play muted, independent of the volume value.
     */
    boolean isAdMuted();

    /**
     * Redeclared from AdRequestInfo with a NonNull return added; still deprecated.
     */
    @Override
    @Deprecated
    @NonNull
    Date getBirthday();

    @Override
    @Deprecated
    int getGender();

    /**
     * Raw Set type, so element types are not checked at compile time.
     */
    @Override
    @NonNull
    Set getKeywords();

    /**
     * Redeclared from AdRequestInfo with a NonNull return added.
     */
    @Override
    @NonNull
    Location getLocation();

    @Override
    @Deprecated
    boolean isDesignedForFamilies();

    @Override
    boolean isTesting();

    /**
     * Returns an int flag rather than a boolean.
     */
    @Override
    int taggedForChildDirectedTreatment();
}
