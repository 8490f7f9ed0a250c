package app.settings.callbacks;

import android.app.Activity;

import com.belrivan.edgelightinglite.presentation.fragments.videos_wall.VideoWallpaperFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Nonzero mode clears the live wallpaper; mode 0 (a settings handler that exists nowhere) does
 * nothing.
 */
public final class ActivityCallback implements Function0 {
    public final Activity activity;
    public final int switchingField;

    public ActivityCallback(Activity activity, int switchingField) {
        this.switchingField = switchingField;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.switchingField != 0) {
            VideoWallpaperFragment.clearLiveWallpaper(this.activity);
        }
        return Unit.INSTANCE;
    }
}
