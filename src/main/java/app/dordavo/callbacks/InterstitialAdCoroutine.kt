/*
 * After a 500 ms delay, asks the shared AppInterstitialAds instance to show an interstitial,
 * passing the fragment's analytics and IconsFragmentAction(fragment, 2).
 */
package app.dordavo.callbacks

import android.app.Activity
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InterstitialAdCoroutine(
    private val activity: Activity,
    private val fragment: IconsFragment
) {
    suspend fun run(scope: CoroutineScope) {
        delay(500L)
        AppInterstitialAds.instance.showInterstitialAd(
            activity,
            fragment.firebaseAnalytics,
            IconsFragmentAction(fragment, 2)
        )
    }
}
