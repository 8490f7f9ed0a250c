/*
 * Saves and reads one theme id in the private "db" preferences file under the emojiClock key.
 */
package com.belrivan.edgelightinglite.core.utils.analogClock

import android.content.Context

class SharePrefs {
    companion object {
        const val emojiClock = "emojiClock"

        const val clockArts = "clockArts"
        fun setWallPaper(context: Context, themeId: String) {
            val edit = context.getSharedPreferences("db", Context.MODE_PRIVATE).edit()
            edit.putString(emojiClock, themeId)
            edit.apply()
        }

        fun getWallPaper(context: Context): String? {
            val sharedPref = context.getSharedPreferences("db", Context.MODE_PRIVATE)

            // With nothing saved, this returns the key text emojiClock itself rather than null.
            return sharedPref.getString(emojiClock, emojiClock)
        }

    }
}
