/*
 * Supplies a Boolean taken from CategoriesTitleKeyModule.provide, evaluated again on every get
 * call. create returns the instance held in ViewModelHiltModule instead of building a new factory.
 */
package com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers;

import dagger.internal.Factory;

import di.modules.CategoriesTitleKeyModule;

import wallpaper.fragment.ViewModelHiltModule;

public final class CategoriesTitleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    /**
     * Hands out the shared instance held by ViewModelHiltModule.
     */
    public static CategoriesTitleViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ViewModelHiltModule.categoriesTitleViewModelFactory;
    }

    public static boolean provide() {
        return CategoriesTitleKeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive; Boolean.valueOf hands back one of its two cached instances, so no
        // new object is made.
        return Boolean.valueOf(provide());
    }
}
