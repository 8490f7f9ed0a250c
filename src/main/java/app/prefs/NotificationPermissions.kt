/*
 * Holds the notification permission request code and the Android 13 permission array, plus a check
 * that reports whether the app may post notifications.
 */
package app.prefs

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object NotificationPermissions {
    const val REQUEST_CODE_PERMISSIONS = 1001

    val PERMISSIONS_ANDROID_13 = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    fun notificationPermissionGranted(context: Context): Boolean {
        // Below API 33 the check returns true without a lookup; from 33 on, it asks ContextCompat.
        return (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED)
    }


}
