// Stand-in for the User Messaging Platform SDK's entry point (the SDK is not served here): a
// consent service for which consent is never required. Consent info updates succeed, ads may be
// requested, and the consent and privacy-options forms are never needed, so they report dismissal
// with no error (null FormError), posted to the main looper.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        dismissWithoutError(listener);
    }

    public static void showPrivacyOptionsForm(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        dismissWithoutError(listener);
    }

    private static void dismissWithoutError(ConsentForm.OnConsentFormDismissedListener listener) {
        // Unlike the SDK, the callback never carries a FormError, so callers' error branches never
        // run.
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
