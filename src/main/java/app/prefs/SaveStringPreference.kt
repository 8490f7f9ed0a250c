/*
 * Stores one string under key; apply() updates memory at once and writes to disk asynchronously.
 */
package app.prefs

import android.content.SharedPreferences

suspend fun saveStringPreference(
    preferences: SharedPreferences,
    key: String,
    value: String
) {
    val editor = preferences.edit()
    editor.putString(key, value)
    editor.apply()
}
