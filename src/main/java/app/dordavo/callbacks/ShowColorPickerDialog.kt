/*
 * Builds the color picker dialog for IconsFragment, wiring its Choose button to
 * ColorPickedListener, and stores the builder on the fragment before showing it.
 */
package app.dordavo.callbacks

import android.app.Activity
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import com.skydoves.colorpickerview.ColorPickerDialog

class ShowColorPickerDialog(private val activity: Activity, private val fragment: IconsFragment) {
    operator fun invoke() {
        fragment.builderColor = ColorPickerDialog.Builder(
            activity, 4
        )
            .setTitle("Choose color")
            .setPreferenceName("MyColorPickerDialog")
            .setPositiveButton("Choose", ColorPickedListener(fragment))
            .setNegativeButton("Dismiss", DismissClickListener(0))
            .attachAlphaSlideBar(true)
            .attachBrightnessSlideBar(true)
        // builderColor is a nullable property, so the safe call shows only a non-null builder.
        fragment.builderColor?.show()
    }
}
