package ads.nativead;

import com.belrivan.edgelightinglite.core.adsMethods.GoogleMobileAdsConsentManager;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Forwards the dismissal of the consent form, with or without an error, to the gathering callback.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentGatheringCallback callback;

    public ConsentFormDismissListener(ConsentGatheringCallback consentGatheringCallback) {
        this.callback = consentGatheringCallback;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        GoogleMobileAdsConsentManager.Companion companion = GoogleMobileAdsConsentManager.Companion;
        // formError is passed as given, so the callback must accept a null error when dismissal
        // succeeds.
        this.callback.consentGatheringComplete(formError);
    }
}
