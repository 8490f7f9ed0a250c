/*
 * Holds action strings and a notification ID shared across the app. The five var names can be
 * reassigned at runtime, which changes them for every reader in the process.
 */
package app.prefs

object WallpaperActions {


    const val MainAction = "test.action.main"
    const val StartAction = "test.action.start"
    const val StopAction = "test.action.stop"
    const val NOTIFICATION_ID_FOREGROUND_SERVICE = 8466503
    var actionSetLiveWallpaper = "actionSetLiveWallpaper"
    var actionStopLiveWallpaper = "actionStopLiveWallpaper"

    var actionLiveWallpaperDemo = "actionLiveWallpaperDemo"
    var actionLiveWallpaperFinish = "actionLiveWallpaperFinish"
    var actionWindowChangeManager = "actionChangeWindowManager"
}
