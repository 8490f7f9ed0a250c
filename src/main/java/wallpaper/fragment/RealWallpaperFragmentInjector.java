/*
 * Interface with one method that takes a RealWallpaperFragment and returns nothing.
 */
package wallpaper.fragment;

import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment;

public interface RealWallpaperFragmentInjector {
  void injectRealWallpaperFragment(RealWallpaperFragment fragment);
}
