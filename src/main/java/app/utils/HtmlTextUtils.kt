/*
 * Turns HTML markup into styled Spanned text for display in views.
 */
package app.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun getHtmlColorText(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
