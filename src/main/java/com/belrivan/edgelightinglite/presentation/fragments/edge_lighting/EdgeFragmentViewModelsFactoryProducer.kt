/*
 * Picks the ViewModelProvider.Factory for the fragment's view models as a zero-argument function,
 * reading the lazily held owner on each call.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_lighting

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EdgeFragmentViewModelsFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  /**
   * Prefers the owner's default factory; owners without one fall back to the fragment's own
   * default factory.
   */
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
    // When the owner is a Fragment, which implements the interface, the owner's own factory is
    // used and the fragment fallback is skipped.
    return hasDefaultFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
