package com.belrivan.edgelightinglite.core.wallpapersManager;

import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.Choreographer;
import android.view.SurfaceHolder;

import com.belrivan.edgelightinglite.presentation.customViews.JalneTorAnimationSetting;

/**
 * The edge-lighting live wallpaper: draws the animated border with the settings stored by the edge
 * settings screen, one frame per display frame (Choreographer) while visible.
 */
public class DordaVoWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new MyWallpaperEngine();
    }

    public final class MyWallpaperEngine extends Engine {
        public static final int INITIAL_VALUE = 0;

        /** True while frames are requested; DrawFrameCallback stops the chain once it is false. */
        public boolean animating;
        /** Set when the stored settings must be copied into the drawer on the next frame. */
        public boolean listenersPending = true;
        public Choreographer choreographer;
        public JalneTorAnimationSetting drawer;
        public ChangeDordaVoWallpaper wallpaperChanger;
        private final DrawFrameCallback frameCallback = new DrawFrameCallback(this);
        private final DrawRunnable drawRunnable = new DrawRunnable(this, 1);

        /** Draws one frame (DrawRunnable: settings on the first frame after a change, then the border). */
        public static void drawFrame(MyWallpaperEngine engine) {
            engine.drawRunnable.run();
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            drawer = new JalneTorAnimationSetting(DordaVoWallpaperService.this);
            wallpaperChanger = new ChangeDordaVoWallpaper(DordaVoWallpaperService.this, drawer,
                    metrics.widthPixels, metrics.heightPixels);
            choreographer = Choreographer.getInstance();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            drawer.onLayout(width, height);
            listenersPending = true;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                // Settings changed while hidden (a new apply) are picked up when shown again.
                listenersPending = true;
                startAnimation();
            } else {
                stopAnimation();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            stopAnimation();
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            stopAnimation();
            super.onDestroy();
        }

        private void startAnimation() {
            if (!animating) {
                animating = true;
                choreographer.postFrameCallback(frameCallback);
            }
        }

        private void stopAnimation() {
            animating = false;
            if (choreographer != null) {
                choreographer.removeFrameCallback(frameCallback);
            }
        }
    }
}
