/*
 * Asks the fragment's subscription view model to start its billing connection.
 */
package app.settings.callbacks

import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment

suspend fun billingStartCoroutine(fragment: SettingFragment) {
    fragment.viewModelSubs.startBillingConnection()
}
