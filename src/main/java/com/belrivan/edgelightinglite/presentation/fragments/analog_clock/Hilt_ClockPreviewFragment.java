/*
 * Hilt base class for ClockPreviewFragment that wires the fragment into its Hilt component. The
 * first attach builds a ContextWrapper over the host context and then injects once through
 * generatedComponent, cast to ClockPreviewFragmentInjector. A component manager made lazily with
 * double-checked locking supplies that component. The wrapped context is what getContext and the
 * layout inflater expose, and ViewModel creation defaults to the factory from
 * DefaultViewModelFactories.
 */
package com.belrivan.edgelightinglite.presentation.fragments.analog_clock;

import app.jalnetor.ui.ClockPreviewFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClockPreviewFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by initializeComponentContext, and never reset in this class after that.
     */
    private ContextWrapper componentContext;
    /**
     * Captured from the host context together with the wrapper. When it is true, getContext
     * returns the wrapper even once the base context has become null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile, so that the lock-free first check in componentManager never sees a half-built
     * manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag makes only the first call inject.
     */
    private boolean injected = false;

    /**
     * Guarded by a null check, so the first wrapper and the flag read with it survive later calls.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The double-checked creation in componentManager calls this at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * This forces creation of the manager on first use and returns the component that inject casts
     * to ClockPreviewFragmentInjector.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Mirrors Fragment by returning null while detached; when the fix is disabled, or while
        // attached, it returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting; the cast to ClockPreviewFragment throws ClassCastException
     * if the runtime type differs.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ClockPreviewFragmentInjector) generatedComponent()).injectClockPreviewFragment((ClockPreviewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The order matters: super.onAttach makes the base context available, the wrapper is then
     * built from it, and injection comes last.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // It clones the inflater with the component wrapper, so inflated views resolve through
        // this fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once the manager exists, and the second, under the lock,
        // keeps creation to a single instance.
        if (this.componentManager == null) {

            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_ClockPreviewFragment() {
    }

    public Hilt_ClockPreviewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // If an existing wrapper resolves to a different Activity than this one, checkState throws
        // IllegalStateException with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
