// Stand-in for the User Messaging Platform SDK's FormError (the SDK is not served here): the
// stand-in's consent service never fails, so it reports none.
package com.google.android.ump;

/**
 * No error code here, unlike the SDK.
 */
public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
