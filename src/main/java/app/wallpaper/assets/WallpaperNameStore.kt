package app.wallpaper.assets

import com.belrivan.edgelightinglite.core.utils.fluids.SharePreferencesCommon

/** The applied fluid wallpaper's preset name (see SharePreferencesCommon). */
typealias WallpaperNameStore = SharePreferencesCommon.Companion
