package app.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.config.ColorRes
import app.config.FontRes
import app.config.StringIds
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

/**
 * Global Networking Extension Function to check Internet availability in every class to be called with a context
 */
fun Context.checkInternet(): Boolean {
    // Only the internet capability is checked; it reflects a network that claims internet, not one
    // that has been validated.
    val matrix = listOf(
        NetworkCapabilities.NET_CAPABILITY_INTERNET,
    )
    var isConnected = false

    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, means not connected.
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

    matrix.forEach {
        if (capabilities.hasCapability(it)) {
            isConnected = true
        }
    }
    return isConnected
}

/**
 * Extension function for checking internet availability and execute the callback if the applicant has internet available.
 */
inline fun Context.checkInternetAvailability(
    anchorView: View?,
    callback: () -> Unit,
) {
    // Offline, the callback is dropped and only the snackbar is shown.
    if (checkInternet()) {
        callback()
    } else {
        snackBar(anchorView)
    }
}

/** Snack bar instance for notifying the applicant for network unavailability
 * @param anchorView is the view from which the SnackBar finds its parent; nothing is shown when it is null
 */
fun Context.snackBar(anchorView: View?) {
    Snackbar.make(
        anchorView ?: return,
        getString(StringIds.str_please_check_your_internet),
        Snackbar.LENGTH_SHORT,
    ).apply {
        // Tinting the background keeps the snackbar's shape while replacing its color.
        view.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@snackBar, ColorRes.homeBackgroundColor))
        setTextViewParams(this@snackBar)
        setActionTextColor(Color.YELLOW)
        show()
    }
}

private fun Snackbar.setTextViewParams(context: Context) {
    // The text view is looked up by the Material library's own id, so its layout must keep that
    // id.
    view.findViewById<TextView>(R.id.snackbar_text).apply {
        setTextColor(Color.WHITE)
        textSize = 16f
        typeface = ResourcesCompat.getFont(context, FontRes.poppins_medium)
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER
    }
}
