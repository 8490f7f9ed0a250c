/*
 * Turns two optional purchase lists into two boolean preference flags through one editor,
 * committed by a single apply. Each call to writeState rewrites only the keys whose list is
 * non-null.
 */
package premium

import android.content.SharedPreferences
import com.android.billingclient.api.Purchase

/**
 * Stores the purchase flags from billing's answers. A null list means billing has not answered
 * for that kind yet, so its flag keeps its stored value; only a completed purchase counts, a
 * pending one does not. The edit is applied at once in memory, so a read right after sees it.
 */
class SubscriptionStateWriter(
    private val prefs: SharedPreferences,
    private val purchases: List<Purchase>?,
    private val purchasesOneTime: List<Purchase>?
) {
    fun writeState() {
        val editor = prefs.edit()
        purchases?.let { editor.putBoolean("isSubscribed", it.anyPurchased()) }
        purchasesOneTime?.let { editor.putBoolean("OneTimePurchased", it.anyPurchased()) }
        editor.apply()
    }

    /**
     * Any returns false on an empty list, so an answered but empty query clears the stored flag.
     */
    private fun List<Purchase>.anyPurchased() =
        any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
}
