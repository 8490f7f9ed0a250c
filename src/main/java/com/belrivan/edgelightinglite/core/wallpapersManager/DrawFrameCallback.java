/*
 * Choreographer frame callback that keeps the engine drawing. On each frame, while
 * engine.animating is true, it draws once and registers itself again for the next frame. When the
 * flag is false it does not re-post itself, so the loop ends until something posts it again.
 */
package com.belrivan.edgelightinglite.core.wallpapersManager;

import android.view.Choreographer;

public final class DrawFrameCallback implements Choreographer.FrameCallback {
    public final DordaVoWallpaperService.MyWallpaperEngine engine;

    public DrawFrameCallback(DordaVoWallpaperService.MyWallpaperEngine engine) {
        this.engine = engine;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (engine.animating) {
            DordaVoWallpaperService.MyWallpaperEngine.drawFrame(engine);
            engine.choreographer.postFrameCallback(this);
        }
    }
}
