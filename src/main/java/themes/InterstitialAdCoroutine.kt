/*
 * After a 500 ms delay, asks the shared AppInterstitialAds instance to show an interstitial for
 * the activity. It uses the fragment's analytics and passes a FragmentTaskAction tagged 1 with the
 * fragment and string.
 */
package themes

import android.app.Activity

import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment

import app.dordavo.callbacks.FragmentTaskAction

import kotlinx.coroutines.delay

suspend fun interstitialAdCoroutine(requireActivity: Activity, themesFragment: ThemesFragment, s: String) {
    delay(500)
    AppInterstitialAds.instance.showInterstitialAd(
        requireActivity,
        themesFragment.firebaseAnalytics,
        FragmentTaskAction(
            1,
            themesFragment,
            s
        )
    )
}
