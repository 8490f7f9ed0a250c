/*
 * Back-press handler, enabled from creation, that hands every press to onPress.
 */
package app.utils

import androidx.activity.OnBackPressedCallback

class BackPressCallback(private val onPress: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onPress()
    }
}
