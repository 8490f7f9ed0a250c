/*
 * Handles the result of an app-open ad load for the manager. Either outcome clears adLoading
 * first; failure then runs the retry action, while success stores the ad, attaches the paid-event
 * listener using the manager's analytics, and only then runs the success action.
 */
package ads.nativead

import app.utils.appOpenAdPaidEventListener
import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenLoadCallback(
    private val manager: AppOpenManagerKT,
    private val onLoaded: AdRequestSuccessAction,
    private val onFailed: AppOpenAdRetryAction
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        manager.adLoading = false
        onFailed.invoke()
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        super.onAdLoaded(ad)
        manager.appOpenAd = ad
        manager.adLoading = false

        manager.appOpenAd?.let {
            it.appOpenAdPaidEventListener(
                manager.firebaseAnalytics
            )
        }

        onLoaded.invoke()
    }
}
