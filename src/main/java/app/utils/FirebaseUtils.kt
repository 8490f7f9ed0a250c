/*
 * Wrappers that log custom analytics events, each storing a single string parameter whose key is
 * the event name.
 */
package app.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Context.sendFirebaseLog(eventName:String,eventDescription:String) {
    // Initialize Firebase Analytics
    val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

    // Prepare a Bundle for event parameters
    val bundle = Bundle().apply {
        putString(eventName, eventDescription)
    }

    // Log a custom event
    firebaseAnalytics.logEvent(eventName, bundle)
}
fun FirebaseAnalytics.firebaseEventCaller(
    eventName: String,
) {
    // Returns at once; the event is logged on an IO coroutine after a 100 ms delay, so it arrives
    // slightly after the call.
    CoroutineScope(Dispatchers.IO).launch {
        delay(100)
        val bundle = Bundle().apply {
            putString(eventName, "DordaVo")
        }
        // Log a custom event
        this@firebaseEventCaller.logEvent(eventName, bundle)

    }
}

/**
 * Logs the caller's bundle as given, unlike the helpers above, which build their own.
 */
fun FirebaseAnalytics.trackEvent(event: String, bundle: Bundle) {
    logEvent(event, bundle)
}
