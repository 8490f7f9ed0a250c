/*
 * Holds two app-open actions in one Function0, chosen by adType. Type 0 registers the manager as
 * the application's activity lifecycle callbacks and as an observer of the process lifecycle. Any
 * other type shows the loaded ad on the current activity when it is allowed to, and otherwise
 * calls requestFlooringAppOpenAds with two BannerAdsFactory callbacks. Both branches read and use
 * state held on the shared AppOpenManagerKT.
 */
package ads.nativead;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.dordavo.callbacks.BannerAdsFactory;
import app.prefs.PremiumManager;
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds;
import com.belrivan.edgelightinglite.core.adsMethods.AppOpenAdCallback;
import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppOpenShowAction implements Function0<Unit> {
    public final int adType;
    public final AppOpenManagerKT appOpenManager;

    public AppOpenShowAction(AppOpenManagerKT appOpenManager, int adType) {
        this.adType = adType;
        this.appOpenManager = appOpenManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // 0: register the lifecycle observers, anything else: show the app open ad or request a new one
        switch (this.adType) {
            case 0:
                AppOpenManagerKT manager = this.appOpenManager;
                manager.application.registerActivityLifecycleCallbacks(manager);
                ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(manager);
                return Unit.INSTANCE;
            default:
                // Any one of these starts a new request instead of showing: no ad is loaded, the
                // user is premium, an ad is already on screen, or the open-ad checker flag is set.
                if (this.appOpenManager.appOpenAd == null || PremiumManager.INSTANCE.isPremium() || AppOpenManagerKT.showingAd || AppInterstitialAds.Companion.getOpenadchecker()) {
                    this.appOpenManager.requestFlooringAppOpenAds(new BannerAdsFactory(9), new BannerAdsFactory(10));
                } else {
                    // The full-screen content callback is attached before show() so that the ad's
                    // events reach the manager.
                    AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(this.appOpenManager);
                    AppOpenAd appOpenAd = this.appOpenManager.appOpenAd;
                    if (appOpenAd != null) {
                        appOpenAd.setFullScreenContentCallback(appOpenAdCallback);
                    }
                    // With no current activity nothing is shown and no new request is made, so the
                    // loaded ad is kept.
                    Activity activity = this.appOpenManager.currentActivity;
                    if (activity != null) {
                        AppOpenAd appOpenAd2 = this.appOpenManager.appOpenAd;
                        if (appOpenAd2 != null) {
                            appOpenAd2.show(activity);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
