package presentation.splash;

import android.app.Activity;

import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig;
import com.belrivan.edgelightinglite.presentation.fragments.splash.SplashFragment;

import kotlin.jvm.functions.Function1;

/* Lambda con argumento por ID */
public final class ActivityLambdaAction implements Function1 {
    /**
     * A Function1 whose expected argument depends on index. Index 0 takes an AppAdsConfig, and
     * every other index takes an Activity.
     */
    public final int index;
    public final SplashFragment fragment;

    public ActivityLambdaAction(SplashFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument of the wrong type throws ClassCastException before any action runs. Indexes
        // outside 0 to 10, negatives included, all run activityAction11. (The decompiled form also
        // ran its own actions up to index 13 and activityAction14 for the rest; SplashFragment has
        // twelve steps.)
        switch (this.index) {
            case 0:
                return SplashFragment.onAllAdsConfigReady(this.fragment, (AppAdsConfig) value);
            case 1:
                // From here on the argument comes first and the fragment second, the reverse of
                // case 0.
                return SplashFragment.scheduleFlexibleUpdateCheck((Activity) value, this.fragment);
            case 2:
                return SplashFragment.preloadAppOpenAds((Activity) value, this.fragment);
            case 3:
                return SplashFragment.activityAction3((Activity) value, this.fragment);
            case 4:
                return SplashFragment.activityAction4((Activity) value, this.fragment);
            case 5:
                return SplashFragment.activityAction5((Activity) value, this.fragment);
            case 6:
                return SplashFragment.activityAction6((Activity) value, this.fragment);
            case 7:
                return SplashFragment.activityAction7((Activity) value, this.fragment);
            case 8:
                return SplashFragment.activityAction8((Activity) value, this.fragment);
            case 9:
                return SplashFragment.activityAction9((Activity) value, this.fragment);
            case 10:
                return SplashFragment.activityAction10((Activity) value, this.fragment);
            default:
                return SplashFragment.activityAction11((Activity) value, this.fragment);
        }
    }
}
