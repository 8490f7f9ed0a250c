package app.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors

fun Context.getThemeColor(
    @AttrRes attrColor: Int,
): Int {
    // Default fallback color
    val defaultColor = Color.BLUE
    // Try to resolve the attribute using Material Components' method first
    val color = MaterialColors.getColor(this, attrColor, defaultColor)
    // A negative value is returned as it is
    if (color < 0) {
        return color
    }
    // Otherwise resolve the attribute with TypedValue
    val typedValue = TypedValue()
    theme.resolveAttribute(attrColor, typedValue, true)
    // The resource ID is used when present, else the resolved data
    val resourceId = typedValue.resourceId
    // With no resource id the raw data is returned as the color.
    return if (resourceId == 0) typedValue.data else ContextCompat.getColor(this, resourceId)
}

/**
 * Resolves a color resource based on its ID.
 *
 * @param colorId The resource ID of the color to be resolved.
 * @return The resolved color as an integer.
 *
 * This method uses ContextCompat to ensure backward compatibility
 * and proper theme-aware color resolution.
 */
fun Context.setColor(colorId: Int) = ContextCompat.getColor(this, colorId)
