/*
 * Supplies a Boolean by boxing what PremiumKeyModule.provide returns; create hands back the shared
 * PremiumKeyModuleSingleton.INSTANCE rather than making a new factory each time.
 */
package com.belrivan.edgelightinglite.presentation.fragments.premium;

import dagger.internal.Factory;

import premium.PremiumKeyModule;
import premium.PremiumKeyModuleSingleton;

public final class SubsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static SubsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return PremiumKeyModuleSingleton.INSTANCE;
    }

    public static boolean provide() {
        return PremiumKeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
