package com.belrivan.edgelightinglite.core.utils.fluids

import android.content.Context

/**
 * Keeps the preset name of the fluid wallpaper the user applied, which JaltaRexService loads when
 * its engine starts. Stored in the app's main preferences file. Reached as WallpaperNameStore.
 */
class SharePreferencesCommon {
    companion object {
        private const val PREFS_NAME = "my_shared_preferences"
        private const val KEY_NAME_WALLPAPER = "nameWallpaper"

        /** Null until a fluid wallpaper has been applied. */
        fun getNameWallpaper(context: Context): String? =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_NAME_WALLPAPER, null)

        fun setNameWallpaper(context: Context, name: String) {
            // commit, so the wallpaper engine started right after sees the name.
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_NAME_WALLPAPER, name).commit()
        }
    }
}
