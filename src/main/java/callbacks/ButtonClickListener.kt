/*
 * Routes a subscription-details sheet button click to the sheet's static handlers.
 */
package callbacks

import android.view.View
import com.belrivan.edgelightinglite.presentation.dialogs.SubscriptionDetailsBS

/** The sheet's buttons: 0 is "got it", 1 is cancel. */
class ButtonClickListener(private val sheet: SubscriptionDetailsBS, private val button: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any value other than 0 takes the cancel path.
        if (button == 0) {
            SubscriptionDetailsBS.onGotItClick(sheet, view)
        } else {
            SubscriptionDetailsBS.onCancelClick(sheet, view)
        }
    }
}
