/*
 * Adapts the UMP consent form's dismissal listener to ConsentGatheringCallback.
 */
package ads.nativead;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentGatheringCallback callback;

    public ConsentFormDismissListener(ConsentGatheringCallback callback) {
        this.callback = callback;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        // The FormError goes to consentGatheringComplete unchanged. A null value is passed through
        // as it is.
        this.callback.consentGatheringComplete(formError);
    }
}
