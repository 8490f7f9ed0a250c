package app.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 *   Checks the storage read permission that applies to the running Android version:
 *   READ_MEDIA_VIDEO from Android 13 on, READ_EXTERNAL_STORAGE before that.
 */
fun Context.checkStoragePermission(): Boolean {
    // From API 33 on, READ_EXTERNAL_STORAGE is no longer what grants media access, so only the
    // video permission is checked there.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_VIDEO,
            ) == PackageManager.PERMISSION_GRANTED
            )
    } else {
        (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ) == PackageManager.PERMISSION_GRANTED
            )
    }
}
