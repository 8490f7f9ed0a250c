package android.app.wallpaper;

/**
 * Test classpath only: the API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in
 * its fields and methods. The SDK 35 framework jar lacks it, so without this empty stand-in that
 * shadow can't load and any WallpaperManager call fails under the tests.
 */
public final class WallpaperDescription {
}
