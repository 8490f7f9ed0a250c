/*
 * Process-wide premium switch: init seeds it from preferences, setPremium changes it, and
 * isPremium reads it with no I/O.
 */
package app.prefs

import android.content.SharedPreferences

/**
 * The in-memory premium flag that every ad path reads. It starts from the stored purchase flags
 * ("isSubscribed" / "OneTimePurchased") and is otherwise set only from a purchase result.
 */
object PremiumManager {
    @Volatile
    private var premium = false

    fun isPremium(): Boolean = premium

    fun setPremium(isPremium: Boolean) {
        premium = isPremium
    }

    /**
     * Replaces whatever was set before, including an earlier setPremium.
     */
    fun init(prefs: SharedPreferences) {
        premium = PreferenceHelper.isItPremiumNow(prefs)
    }
}
