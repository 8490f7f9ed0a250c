package app.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.belrivan.edgelightinglite.presentation.activities.RootActivity

/**
 * Checks if the activity is in a valid state (not finishing or destroyed)
 * and provides a callback with the typed RootActivity
 *
 * @param callback Callback to execute when activity is in valid state
 */
fun Activity.isActivityAlive(callback: (RootActivity) -> Unit) {
    // Exceptions thrown by the callback are caught here and only printed.
    try {
        if (!isFinishing && !isDestroyed) {
            // The callback runs only for a RootActivity; any other live activity is skipped
            // without notice.
            if (this is RootActivity) {
                callback(this)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Extension function to check if fragment and its activity are in a valid state
 * and provide access to the activity when it's safe to use
 *
 * @param callback The action to perform when both fragment and activity are valid
 */
fun Fragment.isAlive(callback: (Activity) -> Unit) {
    activity?.let { safeActivity ->
        if (isAdded && !isDetached) {
            safeActivity.isActivityAlive { finalActivity ->
                callback(finalActivity)
            }
        }
    }
}
