/*
 * A Kotlin one-argument function that forwards its argument, with the stored fragment, to the
 * RealWallpaperFragment static method chosen by kind, and returns that method's result. The
 * argument type depends on kind: an Activity for most kinds, a Boolean for 1 and an AppAdsConfig
 * for 5. Kind 7 and every higher value reach observeWallpaperState.
 */
package wallpaper.fragment;

import android.app.Activity;

import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment;

import kotlin.jvm.functions.Function1;

public final class ObserverFunction implements Function1 {
   public final int kind;
   public final RealWallpaperFragment fragment;

   public ObserverFunction(RealWallpaperFragment fragment, int kind) {
       this.kind = kind;
       this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
       switch (kind) {
           case 0:
               return RealWallpaperFragment.fetchLiveWallpapers(fragment, (Activity) o);
           case 1:
               {
                   // Unboxing means a null argument throws NullPointerException.
                   boolean booleanValue = (Boolean) o;
                   return RealWallpaperFragment.updateBlankViewVisibility(fragment, booleanValue);
               }
           case 2:
               return RealWallpaperFragment.loadNativeAds(fragment, (Activity) o);
           case 3:
               return RealWallpaperFragment.requestInterstitialAd(fragment, (Activity) o);
           case 4:
               return RealWallpaperFragment.showInterstitialAd(fragment, (Activity) o);
           case 5:
               return RealWallpaperFragment.observeAdsConfig(fragment, (AppAdsConfig) o);
           case 6:
               return RealWallpaperFragment.loadBannerAd(fragment, (Activity) o);
           default:
               return RealWallpaperFragment.observeWallpaperState(fragment, (Activity) o);
       }
   }
}
