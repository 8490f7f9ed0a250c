/*
 * Ties a JaltaRexFragment to a Hilt fragment component and sets its fields when it attaches.
 * Either onAttach override wraps the host context once and then runs inject. inject gets the
 * component from the lazily created manager, casts it to FluidWallpaperFragmentComponent and
 * passes this instance as a JaltaRexFragment. getContext hands out the cached wrapper, and
 * onGetLayoutInflater clones its inflater with a matching wrapper. The wrapper, the fix flag and
 * the injected flag are never cleared once set, so a repeat attach may only go to the same
 * activity.
 */
package com.belrivan.edgelightinglite.presentation.fragments.fluids;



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

/**
 * Only JaltaRexFragment may extend this, because inject casts this to JaltaRexFragment without
 * checking.
 */
public abstract class Hilt_JaltaRexFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once from the host context and reused for as long as the instance lives.
     */
    private ContextWrapper componentContext;
    /**
     * If set, getContext returns the old wrapper instead of null while the platform context is
     * missing.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager = null;
    /**
     * A private lock, so no outside code holding the fragment's own monitor can stall manager
     * creation.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper and the fix flag always come from one platform context read; once the wrapper
     * exists, this is a no-op.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Invoked at most once per instance from inside the lock in componentManager, so overrides run
     * while that lock is held.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // All requests go through the single manager, so every caller sees the same component.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With the fix enabled, a null platform context stays null, so callers must handle a
        // detached fragment.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's helper receives the platform default factory and returns the factory that this
        // fragment's ViewModel lookups use.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag stops a second injection when both onAttach overrides run for one attach.
            this.injected = true;
            ((FluidWallpaperFragmentComponent) generatedComponent()).injectJaltaRexFragment((JaltaRexFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Creating the wrapper before inject means code run during injection already gets it from
        // getContext.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context bound to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Lazy, thread-safe creation: the volatile check skips the lock after first creation.
        if (this.componentManager == null) {

            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The framework recreates fragments through this no-argument form.
     */
    public Hilt_JaltaRexFragment() {
    }

    public Hilt_JaltaRexFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Only a mismatch against an already cached wrapper fails; a first attach has no wrapper
        // yet.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Retained fragments re-attached to a new activity fail fast instead of keeping the old
        // activity's bindings.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // For a second attach to the same activity, this call and inject both return at once.
        initializeComponentContext();
        inject();
    }
}
