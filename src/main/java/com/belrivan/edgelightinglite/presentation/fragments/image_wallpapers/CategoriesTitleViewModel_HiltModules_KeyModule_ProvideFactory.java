package com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers;

import dagger.internal.Factory;

import wallpaper.fragment.FlagProvider;
import wallpaper.fragment.ViewModelHiltModule;

public final class CategoriesTitleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    /**
     * Hands out the shared instance held by ViewModelHiltModule, so every call returns the same
     * factory.
     */
    public static CategoriesTitleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ViewModelHiltModule.categoriesTitleViewModelFactory;
    }

    public static boolean provide() {
        return FlagProvider.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
