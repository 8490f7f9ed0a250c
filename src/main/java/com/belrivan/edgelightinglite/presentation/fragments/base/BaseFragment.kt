/*
 * Base class for fragments that use view binding. The inflater passed to the constructor creates
 * the binding in onCreateView. onViewCreated then posts a callback that runs onViewBindingCreated,
 * then bindViews and bindListeners on that binding. onDestroyView clears the binding, so binding
 * is null outside the view's lifetime and subclasses must allow for that. The navigation helpers
 * wrap NavController calls in isAlive, and setEvent logs only once firebaseAnalytics has been
 * assigned.
 */
package com.belrivan.edgelightinglite.presentation.fragments.base

import androidx.viewbinding.ViewBinding
import app.utils.firebaseEventCaller
import app.utils.isAlive

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * bindingInflater is called with attachToParent false, because the fragment manager adds the
 * returned root to the container itself.
 */
abstract class BaseFragment<B : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B) : Fragment() {
    /**
     * Holds the binding from onCreateView until onDestroyView; binding exposes it as nullable, so
     * callers must use safe calls.
     */
    private var _binding: B? = null
    val binding get() = _binding
    open fun onViewBindingCreated(savedInstanceState: Bundle?) {}

    open fun B.bindViews() {}
    open fun B.bindListeners() {}
    lateinit var sharedPref: dagger.Lazy<SharedPreferences>
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var sharedPreferences: SharedPreferences
    private var onShowAdCallback: ((Int, String) -> Unit)? = null

    fun isSharedPrefsInitialized(): Boolean {
        return this::sharedPreferences.isInitialized
    }

    fun navigate(direction: NavDirections) = isAlive { findNavController().navigate(direction) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected preferences are ready once Hilt has injected the fragment (onAttach).
        if (!isSharedPrefsInitialized() && this::sharedPref.isInitialized) {
            // The checks skip this copy when sharedPreferences is already set, and when sharedPref
            // was never assigned, since reading an unset lateinit throws
            // UninitializedPropertyAccessException.
            sharedPreferences = sharedPref.get()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = bindingInflater(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        println("FragmentCalledNow")
        // Posting puts the setup on the view's message queue, so it runs after onViewCreated
        // returns; if onDestroyView has cleared the binding by then, binding?.run skips bindViews
        // and bindListeners.
        view.post {
            onViewBindingCreated(savedInstanceState)
            binding?.run {
                bindViews()
                bindListeners()
            }
        }
    }

    fun popBackStack() = isAlive {
        findNavController().popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any coroutines still running in lifecycleScope when the fragment is destroyed.
        lifecycleScope.cancel()
    }

    fun setEvent(event: String) {
        // Events are dropped without notice until firebaseAnalytics is assigned.
        if (this::firebaseAnalytics.isInitialized) {
            firebaseAnalytics.firebaseEventCaller(event)
        }
    }

    fun setShowAdsCallback(callback: (position: Int, event: String) -> Unit) {
        this.onShowAdCallback = callback
    }

    fun navigate(direction: NavDirections, event: String) = isAlive {
        findNavController().navigate(direction)
    }

    fun popBackStack(destinationId: Int, inclusive: Boolean) = isAlive {
        findNavController().popBackStack(destinationId, inclusive)
    }

    fun navigate(direction: Int, bundle: Bundle) = isAlive {
        findNavController().navigate(direction, bundle)
    }

    fun navigate(direction: Int) = isAlive {
        findNavController().navigate(direction)
    }
}
