package com.belrivan.edgelightinglite.core.wallpapersManager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.belrivan.edgelightinglite.core.utils.analogClock.AnalogClock;

import java.util.Date;

/**
 * The analog-clock live wallpaper: the chosen clock-art face (CLOCK_NUMBER of the "Settings" file)
 * with its hands, time and date, redrawn about 60 times a second while visible (DrawRunnable).
 */
public class AnalogClockWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new ClockWallpaperEngine();
    }

    public final class ClockWallpaperEngine extends Engine {
        public static final int INITIAL_VALUE = 0;

        public final Handler handler = new Handler(Looper.getMainLooper());
        public final DrawRunnable drawRunnable = new DrawRunnable(this, 0);
        public boolean visible;
        private AnalogClock analogClock;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Built per engine, so the face chosen last is loaded.
            analogClock = new AnalogClock(AnalogClockWallpaperService.this);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            handler.removeCallbacks(drawRunnable);
            if (visible) {
                handler.post(drawRunnable);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            visible = false;
            handler.removeCallbacks(drawRunnable);
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            visible = false;
            handler.removeCallbacks(drawRunnable);
            super.onDestroy();
        }

        /** One frame: a black background and the clock at the current time. */
        public void drawClock(Canvas canvas) {
            canvas.drawColor(Color.BLACK);
            boolean showSeconds = getSharedPreferences("Settings", Context.MODE_PRIVATE)
                    .getBoolean("SHOW_SECONDS_NEEDLE", true);
            analogClock.config(0f, 0f, 0, new Date(), null, null, showSeconds);
            // View.draw runs AnalogClock.onDraw, which draws only in clock-art mode.
            analogClock.draw(canvas);
        }
    }
}
