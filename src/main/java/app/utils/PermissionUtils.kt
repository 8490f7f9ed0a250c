/*
 * Capability checks for notification posting and network presence.
 */
package app.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** True when the app may post notifications (the runtime permission from API 33 on). */
fun checkNotificationPermission(context: Context): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
    } else {
        // Below API 33 there is no runtime permission, so the app's notification toggle gives the
        // answer.
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

/**
 * A null context answers false without any check.
 */
fun isInternetAvailable(context: Context?): Boolean = context?.checkInternet() == true
