// Stand-in for the Google Mobile Ads SDK's AdSize (the SDK is not served here): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner as wide as asked: 50 dp high on phones, 90 dp from tablet widths up. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The SDK takes the height from the device; here only the width counts, so 360 gives 50 dp
        // and 728 gives 90 dp.
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
