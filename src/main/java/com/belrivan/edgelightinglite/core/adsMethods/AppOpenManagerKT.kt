/*
 * Manages one app-open ad: it tracks the current activity through activity lifecycle callbacks,
 * loads an ad and shows it on request or from the onStart hook. loadAppOpenAd takes ids from
 * AppOpenAdSettings.appOpenAdsList by index and falls back to a resource id for empty entries. The
 * adLoading flag keeps it to one request at a time. A show needs a loaded ad, a non-premium user,
 * no ad on screen and no interstitial shown (openadchecker). The companion flag showingAd is also
 * read by AppInterstitialAds.
 */
package com.belrivan.edgelightinglite.core.adsMethods

import app.jalnetor.ui.DeferredAction
import ads.nativead.AdRequestSuccessAction
import ads.nativead.AppOpenAdRetryAction
import ads.nativead.AppOpenAdSettings
import ads.nativead.AppOpenLoadCallback
import ads.nativead.AppOpenShowAction
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.config.StringIds
import app.prefs.PremiumManager
import themes.ThemeActionTask
import app.utils.appTryCatch
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class AppOpenManagerKT @Inject constructor(
    myApplication: Application,
    internal val firebaseAnalytics: FirebaseAnalytics) :
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    @JvmField
    var appOpenAd: AppOpenAd? = null
    /**
     * True while a request is in flight. loadAppOpenAd starts a request only when this is false
     * and no ad is held.
     */
    internal var adLoading = false
    /**
     * Set on the first show. After that, showAppOpenAd still calls readyToShowing but does not
     * show again.
     */
    private var adShowCalled = false

    @JvmField
    val application: Application
    @JvmField
    var currentActivity: Activity? = null

    init {
        application = myApplication
        appTryCatch(AppOpenShowAction(this, 0))
    }

    fun showAppOpenAd(onAdClosed: (() -> Unit), readyToShowing: (() -> Unit)) {
        if (appOpenAd != null && !PremiumManager.isPremium() && !showingAd && !AppInterstitialAds.openadchecker) {
            val onShowAction = AppOpenShowCallback(this, onAdClosed)
            println("appOpenAd ready to showing")
            // readyToShowing runs whenever the checks pass, even when adShowCalled blocks the show
            // below.
            readyToShowing.invoke()

            if (!adShowCalled) {
                adShowCalled = true
                appOpenAd?.fullScreenContentCallback = onShowAction
                // With no tracked activity nothing is shown, although adShowCalled is already
                // true.
                currentActivity?.let {
                    appOpenAd?.show(it)
                }
            }

        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
        if (appOpenAd == null && !AppInterstitialAds.openadchecker) {
            appTryCatch(AppOpenShowAction(this, 1))
        }
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    /**
     * failedLoad becomes onNextAdLoad, which runs when the list is exhausted, and adLoaded becomes
     * onAdClosed for the success action.
     */
    fun requestFlooringAppOpenAds(adLoaded: (() -> Unit), failedLoad: (() -> Unit)) {
        loadAppOpenAd(0, this, failedLoad, adLoaded)
    }

    /**
     * If no ad is ready, a load starts instead. On success ThemeActionTask gets the callbacks; on
     * exhaustion DeferredAction wraps onAdComplete.
     */
    fun showAdOnButtonClick(onAdComplete: (() -> Unit), readyToShowing: (() -> Unit)) {
        if (appOpenAd != null && !PremiumManager.isPremium() && !showingAd && !AppInterstitialAds.openadchecker) {
            showAppOpenAd(onAdComplete, readyToShowing)
        } else {
            println("appOpenAd loading ...")

            requestFlooringAppOpenAds(
                { ThemeActionTask(this,onAdComplete,readyToShowing,1)() },
                { DeferredAction(onAdComplete,10).invoke() }
            )
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        currentActivity?.let {
            appTryCatch(AppOpenShowAction(this, 1))
        }
    }

    companion object {
        @JvmField
        var showingAd: Boolean = false
        @JvmStatic
        fun loadAppOpenAd(
            index: Int,
            appOpenManagerKT: AppOpenManagerKT,
            onNextAdLoad: (() -> Unit),
            onAdClosed: (() -> Unit)
        ) {
            // An index past the end of the list calls onNextAdLoad once and stops.
            if (index >= AppOpenAdSettings.appOpenAdsList.size) {
                println("AppOpenAdReq : All ad requests failed.")
                onNextAdLoad.invoke()
                return
            }

            var adId = AppOpenAdSettings.appOpenAdsList[index]
            AppOpenAdSettings.appOpenAdsAdId = adId

            // An empty entry is replaced by the app-open id string from the current activity's
            // resources.
            if (adId.isEmpty()) {
                adId = appOpenManagerKT.currentActivity?.getString(StringIds.AppOpenAd).toString()
            }

            // The request below reads this stored id, not the local variable.
            AppOpenAdSettings.appOpenAdsAdId = adId

            val onAdLoad = AdRequestSuccessAction(index, 1, onAdClosed)
            val onAdFailedToLoad = AppOpenAdRetryAction(index, appOpenManagerKT, onNextAdLoad, onAdClosed)


            // Premium users and a disabled setting return without calling either callback.
            if (PremiumManager.isPremium() || !AppOpenAdSettings.isAppOpenAdEnable) {
                return
            }
            // When an ad is already held or a request is in flight, the else branch runs the
            // success action at once instead of sending a second request.
            if (appOpenManagerKT.appOpenAd == null && !appOpenManagerKT.adLoading) {
                appOpenManagerKT.adLoading = true
                val adRequest = AdRequest.Builder().build()
                val loadCallback = AppOpenLoadCallback(appOpenManagerKT, onAdLoad, onAdFailedToLoad)
                AppOpenAd.load(appOpenManagerKT.application, AppOpenAdSettings.appOpenAdsAdId, adRequest, loadCallback)
            }else{
                onAdLoad.invoke()
            }
        }
    }
}
