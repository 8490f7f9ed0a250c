/*
 * Declares one method that injects dependencies into a given SplashFragment.
 */
package presentation.splash;

import com.belrivan.edgelightinglite.presentation.fragments.splash.SplashFragment;

public interface SplashFragmentComponent {
    void injectSplashFragment(SplashFragment fragment);
}
