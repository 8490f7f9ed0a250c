/*
 * Builds navigation directions that leave the welcome screen for four destinations: localization,
 * onboarding, premium and route. Each factory returns a new ActionOnlyNavDirections around an
 * action id from ViewIds, so no arguments travel with the navigation.
 */
package presentation.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.config.ViewIds;

/**
 * Abstract so it cannot be instantiated directly; every member is static.
 */
public abstract class WelcomeNavigation {
    @NonNull
    public static NavDirections actionWelcomeFragmentToLocalizationFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_welcomeFragment_to_localizationFragment);
    }

    @NonNull
    public static NavDirections actionWelcomeFragmentToOnBoardingFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_welcomeFragment_to_onBoardingFragment);
    }

    @NonNull
    public static NavDirections actionWelcomeFragmentToPremiumFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_welcomeFragment_to_premiumFragment);
    }

    @NonNull
    public static NavDirections actionWelcomeFragmentToRouteFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_welcomeFragment_to_routeFragment);
    }
}
