/*
 * Gives the ViewModelStore of the lazily held owner as a Function0. Each call reads the store from
 * the owner rather than keeping its own copy.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_lighting

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EdgeFragmentViewModelsStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    // Reading the lazy value resolves the owner on the first request.
    return ownerDelegate.value.viewModelStore
  }
}
