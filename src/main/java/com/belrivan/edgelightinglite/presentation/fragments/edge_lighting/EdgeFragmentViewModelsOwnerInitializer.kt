/*
 * Adapts an owner producer into a Function0 of ViewModelStoreOwner. Any caching of the returned
 * owner must come from the caller, such as a Lazy built around this function.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_lighting

import androidx.lifecycle.ViewModelStoreOwner

class EdgeFragmentViewModelsOwnerInitializer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
  /**
   * Calls the producer on every invocation; the result is not cached here.
   */
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke()
  }
}
