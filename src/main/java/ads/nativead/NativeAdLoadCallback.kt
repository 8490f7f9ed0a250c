/*
 * Chains the onboarding native requests together. Each attempt carries its index into adIds, so a
 * failure resumes the sequence one id further and a success reports which index loaded.
 */
package ads.nativead

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.belrivan.edgelightinglite.core.adsMethods.OnBoardingNativeAdManager
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Result of one onboarding native request: success is reported on the main thread, a failure moves
 * NativeAdLoadSequence on to the next id.
 */
class NativeAdLoadCallback(
    private val index: Int,
    private val context: Context,
    private val scope: LifecycleCoroutineScope,
    private val manager: OnBoardingNativeAdManager,
    private val analytics: FirebaseAnalytics,
    private val adIds: List<String>,
    private val callback: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (ok) {
            // The success callback is posted to Main because this result may arrive on another
            // thread.
            scope.launch(Dispatchers.Main) { AdRequestSuccessCallback(callback, index)() }
        } else {
            // The next attempt gets the same scope, manager, ids and callback, so the whole chain
            // reports to one callback.
            NativeAdLoadSequence.loadAdAt(index + 1, context, scope, manager, analytics, adIds, callback)
            println("NativeAdReq :  ad requests failed requesting on index: $index")
        }
    }
}
