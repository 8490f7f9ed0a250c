/*
 * Applies a color chosen in the picker dialog to one of six swatch slots on IconsFragment. The
 * fragment's colorChecker string picks the slot, and that slot's image view is repainted while its
 * matching colorN field gets the hex string. A colorChecker other than "color1" to "color6"
 * changes nothing, so it must be set before the dialog confirms.
 */
package app.dordavo.callbacks

import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

/**
 * ShowColorPickerDialog passes a new instance as the dialog's positive-button listener; fromUser
 * is ignored.
 */
class ColorPickedListener(private val fragment: IconsFragment) : ColorEnvelopeListener {
    // This is the callback for the "Choose" button in the color picker dialog
    override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
        // Handle color selection
        when (fragment.colorChecker) {
            "color1" -> {
                fragment.binding.apply {
                    colorimageview1.setBackgroundColor(envelope.color)
                    // The view takes the int color while the fragment keeps the hex code with a
                    // '#' prefix, so the swatch and stored value stay paired.
                    fragment.color1 = "#${envelope.hexCode}"
                }
            }

            "color2" -> {
                fragment.binding.apply {
                    colorimageview2.setBackgroundColor(envelope.color)
                    fragment.color2 = "#${envelope.hexCode}"
                }
            }

            "color3" -> {
                fragment.binding.apply {
                    // For example, colorChecker "color3" repaints colorimageview3 and sets
                    // fragment.color3.
                    colorimageview3.setBackgroundColor(envelope.color)
                    fragment.color3 = "#${envelope.hexCode}"
                }
            }

            "color4" -> {
                fragment.binding.apply {
                    colorimageview4.setBackgroundColor(envelope.color)
                    fragment.color4 = "#${envelope.hexCode}"
                }
            }

            "color5" -> {
                fragment.binding.apply {
                    colorimageview5.setBackgroundColor(envelope.color)
                    fragment.color5 = "#${envelope.hexCode}"
                }
            }

            "color6" -> {
                fragment.binding.apply {
                    colorimageview6.setBackgroundColor(envelope.color)
                    fragment.color6 = "#${envelope.hexCode}"
                }
            }
        }
    }
}
