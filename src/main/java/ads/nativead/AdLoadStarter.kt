/*
 * Starts a fallback chain at index zero. The companion's loadAdAt requests one ad unit at a time
 * and gives each request a fresh AdLoadListener, which calls back into loadAdAt on failure. The
 * caller's callback receives true from the first success, or false after the index runs past the
 * end of the list.
 */
package ads.nativead

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdLoadStarter(
    private val adUnitIds: List<String>,
    private val context: Context,
    private val analytics: FirebaseAnalytics,
    private val scope: LifecycleCoroutineScope,
    private val callback: (Boolean) -> Unit
) {
    fun start() {
        loadAdAt(0, context, scope, analytics, adUnitIds, callback)
    }

    companion object {
        // Tries the ad unit ids in order; reports false once every one has failed.
        fun loadAdAt(
            index: Int,
            context: Context,
            scope: LifecycleCoroutineScope,
            analytics: FirebaseAnalytics,
            adUnitIds: List<String>,
            callback: (Boolean) -> Unit
        ) {
            // An empty list goes straight to the else branch, so callback(false) runs without any
            // request being made.
            if (index < adUnitIds.size) {
                val adUnitId = adUnitIds[index]
                NativeAdHelper.loadNativeAd(
                    context = context,
                    adUnitId = adUnitId,
                    analytics = analytics,
                    listener = AdLoadListener(index, context, scope, analytics, adUnitIds, callback)
                )
            } else {
                scope.launch(Dispatchers.Main) {
                    println("NativeAdReq : All ad requests failed.")

                    callback(false)
                }
            }
        }
    }
}
