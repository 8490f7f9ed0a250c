/*
 * Acts as the failure callback of one interstitial load attempt. Invoking it calls
 * AppInterstitialAds.loadInterstitialAd at the next index in adUnitIds. The context, the ads
 * object, analytics, the list, both callbacks and the preload flag are all passed on unchanged, so
 * each failure moves the chain one ad unit further.
 */
package ads.nativead;

import android.content.Context;

import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialAdRetryAction implements Function0 {
    public final int requestIndex;
    public final List adUnitIds;
    public final AppInterstitialAds interstitialAds;
    public final Context context;
    /**
     * None of these fields is read here except to pass it on to the next attempt.
     */
    public final boolean preloadEnabled;
    public final FirebaseAnalytics analytics;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public InterstitialAdRetryAction(int requestIndex, Context context, AppInterstitialAds interstitialAds, FirebaseAnalytics analytics, List adUnitIds, Function0 onSuccess, Function0 onFailure, boolean preloadEnabled) {
        this.requestIndex = requestIndex;
        this.adUnitIds = adUnitIds;
        this.interstitialAds = interstitialAds;
        this.context = context;
        this.preloadEnabled = preloadEnabled;
        this.analytics = analytics;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // retry with the next ad unit in the list
        AppInterstitialAds.loadInterstitialAd(this.requestIndex + 1, this.context, this.interstitialAds, this.analytics, this.adUnitIds, this.onSuccess, this.onFailure, this.preloadEnabled);
        // The log comes after the retry call, for example index 0 failing starts 1 and prints 0.
        // No check is made here that requestIndex + 1 is still within adUnitIds.
        System.out.println("InterstitialAdReq :  ad requests failed requesting on index: " + this.requestIndex);
        return Unit.INSTANCE;
    }
}
