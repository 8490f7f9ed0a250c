/*
 * Runs onPress on back presses while the fragment's view lifecycle is alive.
 */
package app.utils

import androidx.fragment.app.Fragment

fun Fragment.onBackPress(onPress: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(onPress))
}
