/*
 * Stores one int under key; apply() updates memory at once and writes to disk asynchronously.
 */
package app.prefs

import android.content.SharedPreferences

suspend fun saveIntPreference(
    preferences: SharedPreferences,
    key: String,
    value: Int
) {
    val editor = preferences.edit()
    editor.putInt(key, value)
    editor.apply()
}
