package app.utils

import androidx.fragment.app.Fragment

fun Fragment.onBackPress(onPress: () -> Unit) {
    // The callback is tied to the activity's dispatcher, not the fragment's lifecycle, so it stays
    // registered after the fragment goes away.
    requireActivity().onBackPressedDispatcher.addCallback(BackPressCallback(onPress))
}
