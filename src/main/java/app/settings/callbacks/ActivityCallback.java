package app.settings.callbacks;

import android.app.Activity;

import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment;
import com.belrivan.edgelightinglite.presentation.fragments.videos_wall.VideoWallpaperFragment;

import kotlin.jvm.functions.Function0;

/**
 * Nonzero mode clears the live wallpaper; 0 runs the settings fragment's activity handler.
 */
public final class ActivityCallback implements Function0 {
    public final Activity activity;
    public final int switchingField;

    public ActivityCallback(Activity activity, int i) {
        this.switchingField = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.switchingField != 0) {
            return VideoWallpaperFragment.clearLiveWallpaper(this.activity);
        }
        return SettingFragment.runForActivity(this.activity);
    }
}
