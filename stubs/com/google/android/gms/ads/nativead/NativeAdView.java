// Stand-in for the Google Mobile Ads SDK's NativeAdView (the SDK is not served here): a FrameLayout
// (inflated from XML as the root of a native ad layout) that keeps the asset views the app
// registers and the ad it is given, and shows nothing of its own. Once it holds an ad and is
// attached to a window, the ad reports its impression (posted to the main looper).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.StandInAdService;

public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View starRatingView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View headlineView) {
        this.headlineView = headlineView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View bodyView) {
        this.bodyView = bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View iconView) {
        this.iconView = iconView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View starRatingView) {
        this.starRatingView = starRatingView;
    }

    /**
     * Only keeps the ad and schedules the impression check; unlike the SDK, no click handling is
     * wired to the registered asset views, so taps on them report nothing.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        StandInAdService.post(this::reportImpressionIfShown);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StandInAdService.post(this::reportImpressionIfShown);
    }

    private void reportImpressionIfShown() {
        if (nativeAd != null && isAttachedToWindow()) {
            nativeAd.reportImpression();
        }
    }
}
