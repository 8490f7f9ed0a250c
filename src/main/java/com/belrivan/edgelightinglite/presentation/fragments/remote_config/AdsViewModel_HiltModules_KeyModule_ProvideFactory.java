/*
 * Exposes AdsKeyModule.provide as a boxed Boolean through the Factory interface; create returns
 * the single shared instance held in AdsKeyModuleSingleton instead of allocating one.
 */
package com.belrivan.edgelightinglite.presentation.fragments.remote_config;

import dagger.internal.Factory;

import di.modules.AdsKeyModule;
import di.modules.AdsKeyModuleSingleton;

public final class AdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static AdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return AdsKeyModuleSingleton.INSTANCE;
    }

    public static boolean provide() {
        return AdsKeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
