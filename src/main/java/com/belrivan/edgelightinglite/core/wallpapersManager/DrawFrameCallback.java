package com.belrivan.edgelightinglite.core.wallpapersManager;

import android.view.Choreographer;

public final class DrawFrameCallback implements Choreographer.FrameCallback {
    public final DordaVoWallpaperService.MyWallpaperEngine engine;

    public DrawFrameCallback(DordaVoWallpaperService.MyWallpaperEngine engine) {
        this.engine = engine;
    }

    @Override
    public void doFrame(long j) {
        DordaVoWallpaperService.MyWallpaperEngine myWallpaperEngine = this.engine;
        // Draws and asks for the next frame only while animating; once the flag is false the chain
        // ends after this frame.
        if (myWallpaperEngine.animating) {
            DordaVoWallpaperService.MyWallpaperEngine.drawFrame(myWallpaperEngine);
            myWallpaperEngine.choreographer.postFrameCallback(this);
        }
    }
}
