/*
 * Starts the billing connection through the fragment's subscription view model; the scope argument
 * goes unused.
 */
package premium

import com.belrivan.edgelightinglite.presentation.fragments.premium.PremiumFragment
import kotlinx.coroutines.CoroutineScope

class BillingConnectionStarter(private val fragment: PremiumFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModelSubsViewModel.startBillingConnection()
    }
}
