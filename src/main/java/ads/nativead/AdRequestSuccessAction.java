/*
 * Wraps an optional success callback as a Kotlin Function0 that, when invoked, runs the callback
 * and prints the ad unit index that succeeded. adType only picks the branch and the log label.
 */
package ads.nativead;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdRequestSuccessAction implements Function0 {
    public final int adType;
    public final Function0 onSuccess;
    public final int requestIndex;

    public AdRequestSuccessAction(int requestIndex, int adType, Function0 onSuccess) {
        this.adType = adType;
        this.onSuccess = onSuccess;
        this.requestIndex = requestIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0: interstitial request, anything else: app open request
        switch (this.adType) {
            // Type 0 checks onSuccess for null and skips it. The default branch calls it without a
            // check, so other types need a non-null callback.
            case 0:
                Function0 onSuccess = this.onSuccess;
                if (onSuccess != null) {
                    onSuccess.invoke();
                }
                System.out.println("InterstitialAdReq :  ad requests successful request on index: " + this.requestIndex);
                return Unit.INSTANCE;
            default:
                this.onSuccess.invoke();
                System.out.println("AppOpenAdReq :  ad requests successful request on index: " + this.requestIndex);
                return Unit.INSTANCE;
        }
    }
}
