/*
 * Callback invoked when consent gathering ends, carrying the resulting FormError.
 */
package ads.nativead;

import com.google.android.ump.FormError;

public interface ConsentGatheringCallback {
    void consentGatheringComplete(FormError error);
}
