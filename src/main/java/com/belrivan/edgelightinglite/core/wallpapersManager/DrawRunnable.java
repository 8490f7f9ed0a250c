/*
 * Draws one frame onto a wallpaper engine's surface, picking the engine kind by type. With type 0
 * it casts the engine to ClockWallpaperEngine and locks the canvas only while the surface is
 * valid. It then has the engine draw the clock, posts the canvas, and reschedules itself through
 * the engine's handler while the engine is visible. Any other type casts to MyWallpaperEngine,
 * applies its pending listener updates once, draws through its drawer and posts the canvas without
 * rescheduling.
 */
package com.belrivan.edgelightinglite.core.wallpapersManager;

import android.graphics.Canvas;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import app.prefs.WallpaperActions;

public final class DrawRunnable implements Runnable {
    /**
     * Selects the branch in run(). 0 requires an AnalogClockWallpaperService.ClockWallpaperEngine,
     * and any other value requires a DordaVoWallpaperService.MyWallpaperEngine. A mismatched pair
     * fails with ClassCastException at the cast.
     */
    public final int type;
    public final WallpaperService.Engine engine;

    public DrawRunnable(WallpaperService.Engine engine, int type) {
        this.type = type;
        this.engine = engine;
    }

    @Override
    public final void run() {
        int type = this.type;
        WallpaperService.Engine engine = this.engine;
        switch (type) {
            case 0:
                AnalogClockWallpaperService.ClockWallpaperEngine clockEngine = (AnalogClockWallpaperService.ClockWallpaperEngine) engine;
                SurfaceHolder surfaceHolder = clockEngine.getSurfaceHolder();
                Canvas canvas = null;
                try {
                    // No lock is taken on an invalid surface. The canvas then stays null, so
                    // nothing is posted below, but the reschedule step still runs.
                    if (surfaceHolder.getSurface().isValid()) {
                        Canvas lockedCanvas = surfaceHolder.lockCanvas();
                        canvas = lockedCanvas;
                        if (lockedCanvas != null) {
                            clockEngine.drawClock(lockedCanvas);
                        }
                    }
                } catch (Exception e2) {
                    // a failed draw still posts the canvas and reschedules below
                } catch (Throwable th) {
                    // For throwables that are not Exceptions, the locked canvas is still handed
                    // back before rethrowing, so the surface is not left locked.
                    if (canvas != null && surfaceHolder.getSurface().isValid()) {
                        try {
                            surfaceHolder.unlockCanvasAndPost(canvas);
                        } catch (Exception unused) {
                        }
                    }
                    throw th;
                }
                if (canvas != null && surfaceHolder.getSurface().isValid()) {
                    try {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    } catch (Exception unused) {
                    }
                }
                Handler handler = clockEngine.handler;
                DrawRunnable runnable = clockEngine.drawRunnable;
                // Removing pending copies first keeps at most one instance of this runnable
                // queued, even if run() was posted from elsewhere as well.
                handler.removeCallbacks(runnable);
                if (clockEngine.visible) {
                    // 16 ms gives roughly 60 redraws a second. When the engine is not visible
                    // nothing is requeued, and the loop stops until it is posted again.
                    handler.postDelayed(runnable, 16L);
                    return;
                }
                return;
            default:
                DordaVoWallpaperService.MyWallpaperEngine wallpaperEngine = (DordaVoWallpaperService.MyWallpaperEngine) engine;
                try {
                    SurfaceHolder surfaceHolder2 = wallpaperEngine.getSurfaceHolder();
                    // A null holder, or a null canvas from lockCanvas, drops this frame without an
                    // error.
                    if (surfaceHolder2 != null) {
                        Canvas canvas2 = surfaceHolder2.lockCanvas();
                        if (canvas2 != null) {
                            // One-shot step: on the first locked canvas after listenersPending is
                            // set, all six listener setters get the finish action. The flag is
                            // then cleared so later frames skip this step.
                            if (wallpaperEngine.listenersPending) {
                                String actionLiveWallpaperFinish = WallpaperActions.INSTANCE.getActionLiveWallpaperFinish();
                                ChangeDordaVoWallpaper changeDordaVoWallpaper = wallpaperEngine.wallpaperChanger;
                                changeDordaVoWallpaper.changeEdgeTypeListener(actionLiveWallpaperFinish);
                                changeDordaVoWallpaper.changeEdgeHoleListener(actionLiveWallpaperFinish);
                                changeDordaVoWallpaper.changeEdgeInfinityListener(actionLiveWallpaperFinish);
                                changeDordaVoWallpaper.changeEdgeNotchListener(actionLiveWallpaperFinish);
                                changeDordaVoWallpaper.changeEdgeBorderListener(actionLiveWallpaperFinish);
                                changeDordaVoWallpaper.changeEdgeColorListener(actionLiveWallpaperFinish);
                                wallpaperEngine.listenersPending = false;
                            }
                            // Draws and then posts the canvas. This branch does not requeue
                            // itself, so each frame needs a new post.
                            wallpaperEngine.drawer.onDraw(canvas2);
                            surfaceHolder2.unlockCanvasAndPost(canvas2);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
