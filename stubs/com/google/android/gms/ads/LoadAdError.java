// Stand-in for the Google Mobile Ads SDK's LoadAdError (the SDK is not served here): what a load
// with an empty ad unit id reports.
package com.google.android.gms.ads;

/**
 * The SDK defines ERROR_CODE_INVALID_REQUEST on AdRequest, not here, and its LoadAdError also
 * carries a domain, cause and response info.
 */
public class LoadAdError extends AdError {
    /** The request was invalid, e.g. it named no ad unit. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
