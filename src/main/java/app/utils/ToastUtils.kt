/*
 * Shows a short toast from Kotlin or Java, through the top-level function or the @JvmStatic
 * member.
 */
package app.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun toastMessage(context: Context?, message: String) {
        // A null context shows nothing.
        context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

fun toastMessage(context: Context?, message: String) = ToastUtils.toastMessage(context, message)
