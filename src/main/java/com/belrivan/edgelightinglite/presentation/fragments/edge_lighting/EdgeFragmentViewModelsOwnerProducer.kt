/*
 * Returns the captured fragment as a Function0, so the fragment itself can serve as the
 * ViewModelStoreOwner that the other producers read.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_lighting

import androidx.fragment.app.Fragment

class EdgeFragmentViewModelsOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
  /**
   * Always returns the fragment captured at construction; nothing is looked up.
   */
  override fun invoke(): Fragment {
    return fragment
  }
}
