/*
 * Runs one delayed action on the main looper and lets it be cancelled; only the latest posted task
 * is tracked, so cancel removes that one alone.
 */
package com.belrivan.edgelightinglite.core.utils

import android.os.Handler
import android.os.Looper

class SplashTimerHandler {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var pendingTask: Runnable? = null

    fun postDelayedExt(delayMillis: Long, action: () -> Unit) {
        pendingTask = Runnable { action() }
        mainHandler.postDelayed(pendingTask!!, delayMillis)
    }

    fun cancel() {
        pendingTask?.let { mainHandler.removeCallbacks(it) }
        pendingTask = null
    }
}
