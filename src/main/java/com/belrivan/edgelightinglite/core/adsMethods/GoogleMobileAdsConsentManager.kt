/*
 * Wraps the User Messaging Platform consent flow in one process-wide instance. getInstance builds
 * it from the first context passed in. gatherConsent refreshes the consent info and shows the form
 * if one is required, and the two properties read the status the library currently holds. Their
 * values can therefore change once gatherConsent completes.
 */
package com.belrivan.edgelightinglite.core.adsMethods

import android.app.Activity
import android.content.Context

import ads.nativead.ConsentGatheringCallback

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: ConsentGatheringCallback
    ) {

        val consentDebugSettings =
            ConsentDebugSettings.Builder(activity).addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
                .build()
        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(consentDebugSettings)
            .build()

        // Every path ends in exactly one consentGatheringComplete call. After a successful update
        // it gets the form's error, which is null when all went well. After a failed update it
        // gets the update error instead.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { loadAndShowError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(loadAndShowError)
                }
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(
                    requestConsentError
                )
            }
        )
    }

    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        /**
         * This is double-checked locking. The Volatile field lets the unlocked read see a finished
         * instance, and the second check inside the lock stops two threads from each creating one.
         * Contexts passed on later calls are ignored.
         */
        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
    }
}
