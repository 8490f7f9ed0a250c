// Stand-in for the Google Mobile Ads SDK's banner AdView (the SDK is not served here): a view that
// shows nothing of its own. loadAd reports to the AdListener (read when the result is delivered)
// on the main looper: loaded for an ad unit id, failed for an empty one; a loaded banner reports
// its impression (and a paid event) once it is attached to a window.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean loaded;
    private boolean impressionReported;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is kept but never read or checked, unlike the SDK, which throws if loadAd runs
     * before an ad size is set.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError error = StandInAdService.loadError(adUnitId);
        StandInAdService.post(() -> {
            if (destroyed) {
                return;
            }
            if (error != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
                return;
            }
            loaded = true;
            impressionReported = false;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            reportImpressionIfShown();
        });
    }

    /**
     * The SDK pauses and resumes the banner's refresh here; this stub has nothing to pause or
     * resume.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StandInAdService.post(this::reportImpressionIfShown);
    }

    private void reportImpressionIfShown() {
        if (loaded && !impressionReported && !destroyed && isAttachedToWindow()) {
            impressionReported = true;
            if (adListener != null) {
                adListener.onAdImpression();
            }
            StandInAdService.reportPaid(onPaidEventListener);
        }
    }
}
