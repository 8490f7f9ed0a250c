package presentation.splash;

import com.belrivan.edgelightinglite.presentation.fragments.splash.SplashFragment;

import kotlin.jvm.functions.Function0;

/* Lambda para acción por ID */
public final class SplashIdAction implements Function0 {
    /**
     * Holds one of seven static SplashFragment actions as a Function0. The index is fixed at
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
        // Only 0 to 5 select their own action. Any other index, negative ones included, runs
        // splashAction6. invoke returns whatever the chosen action returns. (The decompiled form
        // ran its own actions up to index 13 and splashAction14 for the rest; SplashFragment has
        // seven steps.)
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
            default:
                return SplashFragment.splashAction6(this.fragment);
        }
    }
}
