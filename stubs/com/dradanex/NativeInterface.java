// Stand-in for the fluid module's NativeInterface (com.dradanex, a native fluid-simulation renderer
// whose JNI library can't be had). loadLibrary() "loads" it: it only sets the flag isLibraryLoaded()
// reports. There is no simulation: the lifecycle calls do nothing, and the stand-in renderers draw
// a plain fill from the config held here.
package com.dradanex;

import android.content.res.AssetManager;

public class NativeInterface {
    private static volatile boolean libraryLoaded;

    private FluidConfig config = FluidConfig.Current;

    public static boolean isLibraryLoaded() {
        return libraryLoaded;
    }

    public static void loadLibrary() {
        libraryLoaded = true;
    }

    public void setAssetManager(AssetManager assetManager) {
    }

    public void onCreate(int width, int height, boolean flag) {
    }

    public void updateConfig(FluidConfig config) {
        this.config = config;
    }

    /** The config the renderers draw from. */
    public FluidConfig getConfig() {
        return config;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
