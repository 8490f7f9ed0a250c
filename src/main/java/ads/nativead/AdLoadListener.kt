/*
 * Handles the result of one ad request in a fallback chain over ad unit ids: on true it reports
 * success to the caller's callback on the main dispatcher, and on false it hands the same
 * arguments to AdLoadStarter at the next index.
 */
package ads.nativead

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdLoadListener(
    private val index: Int,
    private val context: Context,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val analytics: FirebaseAnalytics,
    private val adUnitIds: List<String>,
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (ok) {
            lifecycleScope.launch(Dispatchers.Main) {
                callback(true)
                println("NativeAdReq :  ad requests successful request on index: ${index}" )
            }

        } else {
            // With three ids, a failure at index 2 passes 3, and loadAdAt then ends the chain with
            // false instead of reading the list.
            AdLoadStarter.loadAdAt(
                index = index + 1,
                context = context,
                scope = lifecycleScope,
                analytics = analytics,
                adUnitIds = adUnitIds,
                callback = callback
            )

            println("NativeAdReq :  ad requests failed requesting on index: ${index}")
        }
    }
}
