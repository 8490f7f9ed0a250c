/*
 * Builds SubsViewModel instances from an Application supplied by a provider; get asks the provider
 * anew on each call and returns a new view model, while newInstance lets callers pass the
 * Application directly.
 */
package com.belrivan.edgelightinglite.presentation.fragments.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class SubsViewModel_Factory implements Factory {
    public final Provider applicationProvider;

    public SubsViewModel_Factory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static SubsViewModel_Factory create(Provider provider) {
        return new SubsViewModel_Factory(provider);
    }

    public static SubsViewModel newInstance(Application application) {
        return new SubsViewModel(application);
    }

    @Override
    public SubsViewModel get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}
