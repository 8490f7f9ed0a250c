/*
 * A Kotlin one-argument function that receives an Activity. It passes that Activity, with the
 * stored binding and fragment, to one of two static RealWallpaperFragment helpers chosen by kind,
 * and returns that helper's result.
 */
package wallpaper.fragment;

import android.app.Activity;

import app.databinding.FragmentRealWallpaperBinding;

import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment;

import kotlin.jvm.functions.Function1;

public final class ActivityCallback implements Function1 {
	public final int kind;
	public final FragmentRealWallpaperBinding binding;
	public final RealWallpaperFragment fragment;

	public ActivityCallback(FragmentRealWallpaperBinding binding, RealWallpaperFragment fragment, int kind) {
		this.kind = kind;
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object o) {
		switch (kind) {
			case 0:
				{
					Activity activity = (Activity) o;
					return RealWallpaperFragment.setBackButtonListener(binding, fragment, activity);
				}
			// Every kind other than 0 goes to setupRecyclerView.
			default:
				{
					Activity activity = (Activity) o;
					return RealWallpaperFragment.setupRecyclerView(binding, fragment, activity);
				}
		}
	}
}
