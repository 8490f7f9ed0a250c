/*
 * Stores one boolean under key; apply() updates memory at once and writes to disk asynchronously.
 */
package app.prefs

import android.content.SharedPreferences

suspend fun saveBooleanPreference(
    preferences: SharedPreferences,
    key: String,
    value: Boolean
) {
    val editor = preferences.edit()
    editor.putBoolean(key, value)
    editor.apply()
}
