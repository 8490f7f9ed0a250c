/*
 * Saves one fixed boolean under one fixed key whenever write() is called.
 */
package app.prefs

import android.content.SharedPreferences

class BooleanPrefWriter(
    private val preferences: SharedPreferences,
    private val key: String,
    private val value: Boolean
) {

    fun write() {
        val editor = preferences.edit()
        editor.putBoolean(
            key,
            value
        )
        // Memory updates now; the disk write happens asynchronously.
        editor.apply()
    }
}
