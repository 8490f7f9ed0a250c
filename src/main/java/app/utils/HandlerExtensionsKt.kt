package app.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs action on the main thread after delayMillis, using a new main-looper Handler on each call.
 */
fun postDelayedExt(delayMillis: Long, action: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({
        action()
    }, delayMillis)
}
