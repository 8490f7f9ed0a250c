// Stand-in for the User Messaging Platform SDK's ConsentForm (the SDK is not served here): only its
// dismissal listener is used; the stand-in never needs to show a form.
package com.google.android.ump;

/**
 * Has no show method, unlike the SDK.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** error is null when the form was dismissed without a problem. */
        void onConsentFormDismissed(FormError error);
    }
}
