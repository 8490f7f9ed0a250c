/*
 * Handles the result of one banner load attempt in a waterfall over adUnitIds. On success it
 * passes true to onResult and logs the index. On failure it calls
 * CollapsibleBannerAdsClass.loadBannerAtIndex with the index plus one and every other argument
 * unchanged. For example, a failure at 2 tries 3 and logs 2.
 */
package ads.nativead;

import android.app.Activity;
import android.widget.FrameLayout;

import com.belrivan.edgelightinglite.core.adsMethods.CollapsibleBannerAdsClass;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerAdResultHandler implements Function1<Boolean, Unit> {
    public final Function1 onResult;
    public final int requestIndex;
    public final List adUnitIds;
    public final CollapsibleBannerAdsClass bannerAds;
    public final Activity activity;
    public final FrameLayout container;
    public final FirebaseAnalytics analytics;
    public final BannerPosition position;
    /**
     * Like the other fields, this is only passed on to the next attempt.
     */
    public final boolean preloadEnabled;

    public BannerAdResultHandler(int requestIndex, Activity activity, FrameLayout container, BannerPosition position, CollapsibleBannerAdsClass bannerAds, FirebaseAnalytics analytics, List adUnitIds, Function1 onResult, boolean preloadEnabled) {
        this.onResult = onResult;
        this.requestIndex = requestIndex;
        this.adUnitIds = adUnitIds;
        this.bannerAds = bannerAds;
        this.activity = activity;
        this.container = container;
        this.analytics = analytics;
        this.position = position;
        this.preloadEnabled = preloadEnabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean loaded) {
        // loaded is unboxed here, so callers must pass a non-null Boolean.
        if (loaded) {
            this.onResult.invoke(Boolean.TRUE);
            System.out.println("BannerAdReq :  ad requests successful request on index: " + this.requestIndex);
        } else {
            // retry with the next ad unit in the list
            CollapsibleBannerAdsClass.loadBannerAtIndex(this.requestIndex + 1, this.activity, this.container, this.position, this.bannerAds, this.analytics, this.adUnitIds, this.onResult, this.preloadEnabled);
            // This handler never passes false to onResult itself, and it does not check
            // requestIndex + 1 against the size of adUnitIds.
            System.out.println("BannerAdReq :  ad requests failed requesting on index: " + this.requestIndex);
        }
        return Unit.INSTANCE;
    }
}
