package premium

import androidx.lifecycle.lifecycleScope
import com.belrivan.edgelightinglite.domain.modal.primium.SubscriptionData
import com.belrivan.edgelightinglite.presentation.fragments.premium.PremiumFragment
import app.prefs.PreferenceHelper

class SubscriptionStateWriter(
    private val fragment: PremiumFragment,
    private val subscriptionData: SubscriptionData
) {
    fun writeState() {
        PreferenceHelper.writeBoolean(
            fragment.lifecycleScope,
            fragment.sharedPreferences,
            "isSubscribed",
            !subscriptionData.purchases.isNullOrEmpty()
        )
        PreferenceHelper.writeBoolean(
            fragment.lifecycleScope,
            fragment.sharedPreferences,
            "OneTimePurchased",
            !subscriptionData.purchasesOneTime.isNullOrEmpty()
        )
    }
}
