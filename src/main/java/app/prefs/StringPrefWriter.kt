/*
 * Saves one fixed string under one fixed key each time write() runs.
 */
package app.prefs

import android.content.SharedPreferences

class StringPrefWriter(
    private val preferences: SharedPreferences,
    private val key: String,
    private val value: String
) {

    fun write() {
        val editor = preferences.edit()
        editor.putString(
            key,
            value
        )
        // Updates memory at once and writes to disk in the background.
        editor.apply()
    }
}
