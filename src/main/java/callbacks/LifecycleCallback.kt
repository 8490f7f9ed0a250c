/*
 * Given the host Activity, runs one of two SubscriptionDetailsBS setup steps.
 */
package callbacks

import android.app.Activity
import com.belrivan.edgelightinglite.presentation.dialogs.SubscriptionDetailsBS

/** Runs a SubscriptionDetailsBS step once its host activity is alive: 0 binds the sheet, 1 sizes it. */
class LifecycleCallback(private val sheet: SubscriptionDetailsBS, private val step: Int) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        // Any step other than 0 sizes the sheet; step 0 only binds it.
        if (step == 0) {
            SubscriptionDetailsBS.onActivityReady(sheet, activity)
        } else {
            SubscriptionDetailsBS.applyBottomSheetBehavior(sheet, activity)
        }
    }
}
