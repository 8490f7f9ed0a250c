/*
 * Stores one long under key; apply() updates memory at once and writes to disk asynchronously.
 */
package app.prefs

import android.content.SharedPreferences

suspend fun saveLongPreference(
    preferences: SharedPreferences,
    key: String,
    value: Long
) {
    val editor = preferences.edit()
    editor.putLong(key, value)
    editor.apply()
}
