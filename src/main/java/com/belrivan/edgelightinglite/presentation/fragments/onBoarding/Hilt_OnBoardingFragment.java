/*
 * Hooks OnBoardingFragment into Hilt while keeping the view-binding setup of BaseFragment. On
 * attach, the host context is wrapped once. Then inject() takes the generated component from a
 * lazily built FragmentComponentManager and lets it set the subclass's fields. getContext and
 * onGetLayoutInflater hand out wrapped contexts that lead back to that component. The wrapper, the
 * manager and the injected flag are tied to the fragment instance, not to its view, so they
 * survive when the view is re-created.
 */
package com.belrivan.edgelightinglite.presentation.fragments.onBoarding;

import androidx.viewbinding.ViewBinding;



import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.belrivan.edgelightinglite.presentation.fragments.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the OnBoardingFragment that wires it into Hilt. The component context, the component
 * manager and injection are each set up once per instance and then reused.
 */
public abstract class Hilt_OnBoardingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach. It is never cleared, so it remains after a detach.
     */
    private ContextWrapper componentContext;
    /**
     * Written once while componentManagerLock is held. componentManager() reads it without taking
     * the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is created, then kept for the life of this
     * instance.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Only inject() reads and writes this flag.
     */
    private boolean injected = false;

    public Hilt_OnBoardingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> function) {
        // Hands the binding function to BaseFragment as it is.
        super(function);
    }

    /**
     * Runs only while componentContext is null. Later calls keep the first wrapper even if the
     * host context changes, which is why onAttach(Activity) checks for a mismatch.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() on purpose: this class's getContext calls back into this
            // method, which would loop while componentContext is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        // Runs at most once per instance, from componentManager() while the lock is held.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The first call to this method is what builds the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless the fix flag read at first attach is set. In
        // that case it keeps returning the wrapper built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models receive the component's bindings. All
        // other view models go through the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes a second attach a no-op, so members are set only once per instance.
     */
    public void inject() {
        if (!injected) {
            // Setting the flag first makes any nested inject() during injection return at once.
            // The casts require the component to implement OnBoardingFragmentComponent and this
            // object to be an OnBoardingFragment.
            injected = true;
            ((OnBoardingFragmentComponent) generatedComponent()).injectOnBoardingFragment((OnBoardingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean contextMatches = true;
        // Runs super first so that super.getContext() is already set when the wrapper is built.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, it must resolve to the same activity that is now attaching.
        // A retained fragment re-attached to a new activity fails the checkState below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before inject(), so the component context exists before any field
        // is set.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // In AndroidX, onAttach(Context) calls the Activity overload, so this super call has
        // already done the check, the wrapper setup and the injection. The two calls below then
        // find everything already set.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so that views inflated by this fragment can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The field is volatile, so a thread that sees it as non-null also
        // sees a fully built manager, and only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
