/*
 * Serves as the failure callback of one app-open ad load. Invoking it starts a new load through
 * AppOpenManagerKT.loadAppOpenAd at the next index, with the same manager and both callbacks, so
 * the chain of attempts goes on.
 */
package ads.nativead;

import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppOpenAdRetryAction implements Function0 {
    public final int requestIndex;
    public final AppOpenManagerKT appOpenManager;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public AppOpenAdRetryAction(int requestIndex, AppOpenManagerKT appOpenManager, Function0 onSuccess, Function0 onFailure) {
        this.requestIndex = requestIndex;
        this.appOpenManager = appOpenManager;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // retry with the next ad unit in the list
        AppOpenManagerKT.loadAppOpenAd(this.requestIndex + 1, this.appOpenManager, this.onSuccess, this.onFailure);
        // The log runs after the retry call returns and prints the index that failed. For example,
        // a failure on 0 starts a load at 1 and logs 0.
        System.out.println("AppOpenAdReq :  ad requests failed requesting on index: " + this.requestIndex);
        return Unit.INSTANCE;
    }
}
