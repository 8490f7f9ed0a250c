/*
 * Exposes one shared, eagerly created instance of the generated Hilt key-module provide factory.
 */
package di.modules;

import com.belrivan.edgelightinglite.presentation.fragments.remote_config.AdsViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class AdsKeyModuleSingleton {
    public static final AdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdsViewModel_HiltModules_KeyModule_ProvideFactory();

}
