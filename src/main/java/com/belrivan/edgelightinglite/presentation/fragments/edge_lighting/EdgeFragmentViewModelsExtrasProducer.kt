/*
 * Supplies, as a zero-argument function, the CreationExtras used to create the fragment's view
 * models. Extras from the optional producer take priority. The lazily held owner is read only when
 * the producer gives none, so in that case its Lazy is never resolved.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_lighting

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EdgeFragmentViewModelsExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  // Uses the producer's extras first, then the owner's defaults, then empty extras.
  override fun invoke(): CreationExtras {
    // A missing producer and a producer that returns null fall through the same way.
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }
    val owner = ownerDelegate.value
    // Owners without HasDefaultViewModelProviderFactory supply no defaults, so
    // CreationExtras.Empty is returned.
    val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
    // For example, a Fragment owner yields its defaultViewModelCreationExtras, since Fragment
    // implements HasDefaultViewModelProviderFactory.
    return hasDefaultFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
