/*
 * Saves one fixed int under one fixed key each time write() runs.
 */
package app.prefs

import android.content.SharedPreferences

class IntPrefWriter(
    private val preferences: SharedPreferences,
    private val key: String,
    private val value: Int
) {

    fun write() {
        val editor = preferences.edit()
        editor.putInt(
            key,
            value
        )
        // Returns at once with no result for the disk write.
        editor.apply()
    }
}
