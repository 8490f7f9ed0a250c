/*
 * A Kotlin one-argument function that takes an Activity. It passes that Activity, with the stored
 * fragment and string, to navigateWithAdCheck for kind 0 or to openWallpaperCategory for any other
 * kind, and returns that method's result.
 */
package wallpaper.fragment;

import android.app.Activity;

import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment;

import kotlin.jvm.functions.Function1;

public final class WallpaperStringDispatch implements Function1 {
	public final int kind;
	public final RealWallpaperFragment fragment;
	public final String value;

	public WallpaperStringDispatch(RealWallpaperFragment fragment, String value, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.value = value;
	}

	@Override
	public final Object invoke(Object o) {
		int kind = this.kind;
		// The cast happens before the switch, so a non-Activity argument fails for every kind.
		Activity activity = (Activity) o;
		switch (kind) {
			case 0:
				return RealWallpaperFragment.navigateWithAdCheck(fragment, value, activity);
			default:
				return RealWallpaperFragment.openWallpaperCategory(fragment, value, activity);
		}
	}
}
