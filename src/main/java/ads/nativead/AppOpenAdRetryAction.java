package ads.nativead;

import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Failure callback for one app open attempt, chaining to the next index with the same callbacks.
 */
public final class AppOpenAdRetryAction implements Function0 {
    public final int $requestIndex;
    public final AppOpenManagerKT $appOpenManager;
    public final Function0 $onSuccess;
    public final Function0 $onFailure;

    public AppOpenAdRetryAction(int i, AppOpenManagerKT appOpenManagerKT, Function0 function0, Function0 function02) {
        this.$requestIndex = i;
        this.$appOpenManager = appOpenManagerKT;
        this.$onSuccess = function0;
        this.$onFailure = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // retry with the next ad unit in the list
        AppOpenManagerKT.loadAppOpenAd(this.$requestIndex + 1, this.$appOpenManager, this.$onSuccess, this.$onFailure);
        System.out.println((Object) ("AppOpenAdReq :  ad requests failed requesting on index: " + this.$requestIndex));
        return Unit.INSTANCE;
    }
}
