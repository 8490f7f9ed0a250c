/*
 * Reads return the stored value or the caller's default at once, while each write launches on
 * Dispatchers.IO in the caller's lifecycle scope. So a read right after a write call can still see
 * the old value, and a cancelled scope skips the write.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PreferenceHelper {

    /**
     * Reads only "is_premium", giving false when the key is absent.
     */
    fun isSubscribed(sharedPreferences: SharedPreferences): Boolean {
        return readBoolean(sharedPreferences, "is_premium", false)
    }

    /**
     * True if either purchase flag is set: OneTimePurchased false and isSubscribed true gives
     * true. Missing keys count as false.
     */
    fun isItPremiumNow(prefs: SharedPreferences): Boolean {

        if (readBoolean( prefs, "OneTimePurchased",false)) {
            return true
        }

        if (readBoolean(prefs, "isSubscribed",false)) {
            return true
        }

        return false
    }

    fun readBoolean(
        prefs: SharedPreferences,
        key: String,
        defaultValue: Boolean
    ): Boolean {
        // Throws ClassCastException if the key holds a non-boolean value.
        return prefs.getBoolean(key, defaultValue)
    }

    fun writeBoolean(
        lifeCycleScope: LifecycleCoroutineScope,
        prefs: SharedPreferences,
        key: String,
        value: Boolean
    ) {
        lifeCycleScope.launch(Dispatchers.IO) {
            // The editor is created inside the coroutine, so nothing changes until the coroutine
            // runs.
            val editor = prefs.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }
    }

    fun readLong(
        prefs: SharedPreferences,
        key: String,
        defaultValue: Long
    ): Long {
        return prefs.getLong(key, defaultValue)
    }

    fun writeLong(
        lifeCycleScope: LifecycleCoroutineScope,
        prefs: SharedPreferences,
        key: String,
        value: Long
    ) {
        lifeCycleScope.launch(Dispatchers.IO) {
            val editor = prefs.edit()
            editor.putLong(key, value)
            editor.apply()
        }
    }

    fun readString(
        prefs: SharedPreferences,
        key: String,
        value: String
    ): String? {
        // Nullable because getString may return null; `value` is returned when the key is absent.
        return prefs.getString(key, value)
    }

    fun writeString(
        lifeCycleScope: LifecycleCoroutineScope,
        prefs: SharedPreferences,
        key: String,
        value: String
    ) {
        lifeCycleScope.launch(Dispatchers.IO) {
            val editor = prefs.edit()
            editor.putString(key, value)
            editor.apply()
        }
    }


    fun readInt(
        prefs: SharedPreferences,
        key: String,
        defaultValue: Int
    ): Int {
        return prefs.getInt(key, defaultValue)
    }

    fun writeInt(
        lifeCycleScope: LifecycleCoroutineScope,
        prefs: SharedPreferences,
        key: String,
        value: Int
    ) {
        lifeCycleScope.launch(Dispatchers.IO) {
            val editor = prefs.edit()
            editor.putInt(key, value)
            editor.apply()
        }
    }

}
