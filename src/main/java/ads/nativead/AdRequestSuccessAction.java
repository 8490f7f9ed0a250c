package ads.nativead;

import com.belrivan.edgelightinglite.core.adsMethods.AppInterstitialAds;
import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Success callback shared by two ad flows; the adType field picks which flow's logging and
 * callback rules apply.
 */
public final class AdRequestSuccessAction implements Function0 {
    public final int $adType;
    public final Function0 $onSuccess;
    public final int $requestIndex;

    public AdRequestSuccessAction(int i, int i2, Function0 function0) {
        this.$adType = i2;
        this.$onSuccess = function0;
        this.$requestIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0: interstitial request, anything else: app open request
        switch (this.$adType) {
            case 0:
                AppInterstitialAds.Companion companion = AppInterstitialAds.Companion;
                Function0 function0 = this.$onSuccess;
                // Only the interstitial branch tolerates a null onSuccess; the app open branch
                // invokes it unchecked.
                if (function0 != null) {
                    function0.invoke();
                }
                // The index logged is the one that succeeded, not a next attempt.
                System.out.println((Object) ("InterstitialAdReq :  ad requests successful request on index: " + this.$requestIndex));
                return Unit.INSTANCE;
            default:
                AppOpenManagerKT.Companion companion2 = AppOpenManagerKT.Companion;
                this.$onSuccess.invoke();
                System.out.println((Object) ("AppOpenAdReq :  ad requests successful request on index: " + this.$requestIndex));
                return Unit.INSTANCE;
        }
    }
}
