/*
 * Tries onboarding native ad IDs in list order. invoke starts at index 0; each load gets a
 * NativeAdLoadCallback built with its index and the same arguments, and an index past the end
 * reports false.
 */
package ads.nativead

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.belrivan.edgelightinglite.core.adsMethods.OnBoardingNativeAdManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NativeAdLoadSequence(
    private val adIds: List<String>,
    private val adManager: OnBoardingNativeAdManager,
    private val context: Context,
    private val analytics: FirebaseAnalytics,
    private val scope: LifecycleCoroutineScope,
    private val callback: ((Boolean) -> Unit)?
) {
    operator fun invoke() {
        loadAdAt(0, context, scope, adManager, analytics, adIds, callback)
    }

    companion object
    {
        fun loadAdAt(
            index: Int,
            context: Context,
            scope: LifecycleCoroutineScope,
            manager: OnBoardingNativeAdManager,
            analytics: FirebaseAnalytics,
            adIds: List<String>,
            callback: ((Boolean) -> Unit)?
        ) {
            // With an empty list this runs on the first call; with two IDs, index 2 ends the
            // sequence. The false result is posted on the main dispatcher within the given
            // lifecycle scope.
            if (index >= adIds.size) {
                scope.launch(Dispatchers.Main) {
                    println("NativeAdReq : All ad requests failed.")
                    callback?.invoke(false)
                }
                return
            }

            val adId = adIds[index]

            manager.loadNativeAd(context, adId, analytics, NativeAdLoadCallback(index, context, scope, manager, analytics, adIds, callback = callback))
        }
    }
}
