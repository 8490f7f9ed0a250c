/*
 * Shows an exit screen and, one second after its view is bound, sets
 * AppInterstitialAds.openadchecker and finishes the hosting activity together with the activities
 * below it that share its affinity. Any exception thrown along the way is caught and dropped by
 * the empty handler.
 */
package com.belrivan.edgelightinglite.presentation.fragments.home

import android.os.Bundle
import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ExitBinding
import app.utils.appTryCatch
import app.utils.isAlive
import app.utils.postDelayedExt

@AndroidEntryPoint
class ExitFragment : Hilt_ExitFragment<ExitBinding>(ExitBinding::inflate) {

    private fun exitApp() {
        isAlive {
            appTryCatch(
                {
                    AppInterstitialAds.openadchecker = true
                    // requireActivity throws when the fragment is detached, so this check skips
                    // finishing if the fragment was removed before the delay ran out.
                    if (isAdded) {
                        requireActivity().finishAffinity()
                    }
                },
                {}
            )
        }
    }

    override fun onViewBindingCreated(savedInstanceState: Bundle?) {
        super.onViewBindingCreated(savedInstanceState)
        // Close the app one second after this screen is shown
        isAlive {
            postDelayedExt(1000L) {
                exitApp()
            }
        }
    }
}
