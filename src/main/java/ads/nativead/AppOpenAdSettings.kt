/*
 * Holds mutable process-wide settings for app-open ads, enabled by default.
 */
package ads.nativead

object AppOpenAdSettings
{
    var isAppOpenAdEnable = true
    var appOpenAdsList = listOf<String>()
    var appOpenAdsAdId = ""
    var liveWallpaperToken = ""
}
