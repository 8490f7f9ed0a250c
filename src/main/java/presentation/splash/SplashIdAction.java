package presentation.splash;

import com.belrivan.edgelightinglite.presentation.fragments.splash.SplashFragment;

import kotlin.jvm.functions.Function0;

/* Lambda para acción por ID */
public final class SplashIdAction implements Function0 {
    /**
     * Holds one of fifteen static SplashFragment actions as a Function0. The index is fixed at
     * construction and never changes.
     */
    public final int index;
    public final SplashFragment fragment;

    public SplashIdAction(SplashFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 to 13 select their own action. Any other index, negative ones included, runs
        // splashAction14. invoke returns whatever the chosen action returns.
        switch (this.index) {
            case 0:
                return SplashFragment.splashAction0(this.fragment);
            case 1:
                return SplashFragment.splashAction1(this.fragment);
            case 2:
                return SplashFragment.splashAction2(this.fragment);
            case 3:
                return SplashFragment.splashAction3(this.fragment);
            case 4:
                return SplashFragment.splashAction4(this.fragment);
            case 5:
                return SplashFragment.splashAction5(this.fragment);
            case 6:
                return SplashFragment.splashAction6(this.fragment);
            case 7:
                return SplashFragment.splashAction7(this.fragment);
            case 8:
                return SplashFragment.splashAction8(this.fragment);
            case 9:
                return SplashFragment.splashAction9(this.fragment);
            case 10:
                return SplashFragment.splashAction10(this.fragment);
            case 11:
                return SplashFragment.splashAction11(this.fragment);
            case 12:
                return SplashFragment.splashAction12(this.fragment);
            case 13:
                return SplashFragment.splashAction13(this.fragment);
            default:
                return SplashFragment.splashAction14(this.fragment);
        }
    }
}
