/*
 * Styles a TextView as a rounded, filled button. Both functions build a MaterialShapeDrawable with
 * all corners rounded by the DimenRes.radius dimension and a fill and 2-pixel stroke in one
 * colour, then set it as the background. They differ only in where the colours come from: an
 * AnalogClock model's button and text colour resources, or a caller-given colour resource with
 * white text.
 */
package app.utils

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.config.ColorRes
import app.config.DimenRes
import com.belrivan.edgelightinglite.domain.modal.AnalogClock
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

fun Context.setTextViewBackground(textView: TextView, model: AnalogClock) {
    val radius = resources.getDimension(DimenRes.radius)
    val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
        .setAllCorners(CornerFamily.ROUNDED, radius)
        .build()

    val rectBackground = MaterialShapeDrawable(shapeAppearanceModel).apply {
        // buttonBg and textColor are colour resource IDs resolved against this context; an ID that
        // does not exist throws Resources.NotFoundException.
        fillColor = ContextCompat.getColorStateList(this@setTextViewBackground, model.buttonBg)
        setStroke(2f, ContextCompat.getColor(this@setTextViewBackground, model.buttonBg))
    }

    textView.background = rectBackground
    textView.setTextColor(ContextCompat.getColor(this, model.textColor))
}
fun Context.setFluidTextViewBackground(textView: TextView, color: Int) {
    val radius = resources.getDimension(DimenRes.radius)
    val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
        .setAllCorners(CornerFamily.ROUNDED, radius)
        .build()

    val rectBackground = MaterialShapeDrawable(shapeAppearanceModel).apply {
        // color must be a colour resource ID, not an ARGB value, because ContextCompat resolves it
        // as a resource.
        fillColor = ContextCompat.getColorStateList(this@setFluidTextViewBackground, color)
        setStroke(2f, ContextCompat.getColor(this@setFluidTextViewBackground, color))
    }

    textView.background = rectBackground
    textView.setTextColor(ContextCompat.getColor(this, ColorRes.white))
}
