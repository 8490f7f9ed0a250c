package android.app.wallpaper;

/**
 * Test classpath only. Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its
 * method signatures; android-all 35 lacks it, so WallpaperManager fails to initialise
 * (NoClassDefFoundError, robolectric#11520) unless the class can be found. Gradle builds get it from
 * the compile SDK's android.jar; this empty class stands in for it. Nothing calls it on SDK 35.
 */
public final class WallpaperDescription {
}
