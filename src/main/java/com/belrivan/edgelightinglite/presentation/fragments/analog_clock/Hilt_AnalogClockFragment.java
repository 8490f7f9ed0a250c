/*
 * Hilt base class for AnalogClockFragment that gives the fragment its dependencies. On attach it
 * wraps the host context in a component-aware ContextWrapper, then runs a single injection through
 * the fragment component, cast to AnalogClockFragmentInjector. The component manager behind
 * generatedComponent is created lazily under double-checked locking. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the default ViewModel factory is routed
 * through DefaultViewModelFactories.
 */
package com.belrivan.edgelightinglite.presentation.fragments.analog_clock;

import app.jalnetor.ui.AnalogClockFragmentInjector;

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

public abstract class Hilt_AnalogClockFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until first built by initializeComponentContext, and never cleared in this class.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built. When it is true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * volatile, so the unlocked null check in componentManager sees a fully published manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so the onAttach overloads, which both call inject, inject members
     * only once.
     */
    private boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so later attaches keep the first wrapper, and the flag
     * is read only at that moment.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * componentManager calls this at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The first call creates the manager. The object returned is the component that inject casts
     * to its injector interface.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While detached this returns null, as Fragment does, unless the fix is disabled;
        // otherwise it returns the wrapped context.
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
     * The cast to AnalogClockFragment is checked at runtime, so a subclass of any other type fails
     * here with ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AnalogClockFragmentInjector) generatedComponent()).injectAnalogClockFragment((AnalogClockFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Runs after super.onAttach, so the wrapper is built from an attached context before injection
     * fills the fields.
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
        // The cloned inflater carries the component-aware wrapper, so views inflated for this
        // fragment receive it as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager()
    {
        // The unlocked read skips the lock once the manager is set, and the locked re-check stops
        // two threads from each creating a manager.
        if (this.componentManager == null) {

            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_AnalogClockFragment() {
    }

    public Hilt_AnalogClockFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper already tied to a different Activity means this instance is being attached to
        // a new host; checkState then throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
