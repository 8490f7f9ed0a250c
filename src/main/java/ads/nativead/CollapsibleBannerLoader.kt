package ads.nativead

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout
import app.config.StringIds
import app.prefs.PremiumManager
import app.utils.gone
import app.utils.visible
import com.belrivan.edgelightinglite.core.adsMethods.CollapsibleBannerAdListener
import com.belrivan.edgelightinglite.core.adsMethods.CollapsibleBannerAdsClass
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Objects

 class CollapsibleBannerLoader(
    private val adUnitId: String,
    private val container: FrameLayout,
    private val activity: Activity,
    private val banner: CollapsibleBannerAdsClass,
    private val position: BannerPosition,
    private val callback: (Boolean) -> Unit,
     private val bannerActivity: Activity,
     private val analytics: FirebaseAnalytics
) : () -> Unit
{
    // Loads a single shared banner view; if one already exists it is reused rather than loaded
    // again.
    override fun invoke()
    {
        var adUnit = adUnitId

        // An empty id falls back to the banner id from string resources.
        if (adUnit.isEmpty())
        {
            adUnit =  bannerActivity.getString(StringIds.BannerId)
        }

        if (adUnit.isNotEmpty() && !PremiumManager.isPremium())
        {
            // The banner view is static, so only the first call creates and loads it; later calls
            // reuse it.
            if ( CollapsibleBannerAdsClass.bannerAdView == null)
            {
                container.visible()

                CollapsibleBannerAdsClass.bannerAdView = AdView(activity)
                CollapsibleBannerAdsClass.adState = AdState.AD_LOAD

                CollapsibleBannerAdsClass.bannerAdView?.adUnitId = adUnit

                // Set ad size
                CollapsibleBannerAdsClass.bannerAdView?.let {
                    val display = activity.windowManager.defaultDisplay
                    val outMetrics = DisplayMetrics()
                    display.getMetrics(outMetrics)
                    val density = outMetrics.density
                    // Width before layout is zero, hence the screen-width fallback below.
                    var adWidthPixels = container.width.toFloat()

                    // If the ad hasn't been laid out, default to the full screen width.
                    if (adWidthPixels == 0f) adWidthPixels = outMetrics.widthPixels.toFloat()
                    // Adaptive sizes take density-independent width, e.g. 1080 px at density 2.75
                    // gives 392 dp.
                    val adWidth = (adWidthPixels / density).toInt()
                    val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        activity,
                        adWidth
                    )
                    it.setAdSize(adSize)
                }

                // The "collapsible" extra tells AdMob which edge the expanded banner collapses
                // toward; other positions send a plain request.
                val adRequest = when (position) {
                    BannerPosition.TOP -> {
                        val collapsibleBannerAdRequestBundle = Bundle()
                        collapsibleBannerAdRequestBundle.putString("collapsible", "top")
                        AdRequest.Builder()
                            .addNetworkExtrasBundle(
                                AdMobAdapter::class.java,
                                collapsibleBannerAdRequestBundle
                            )
                            .build()
                    }
                    BannerPosition.BOTTOM -> {
                        val collapsibleBannerAdRequestBundle = Bundle()
                        collapsibleBannerAdRequestBundle.putString("collapsible", "bottom")
                        AdRequest.Builder()
                            .addNetworkExtrasBundle(
                                AdMobAdapter::class.java,
                                collapsibleBannerAdRequestBundle
                            )
                            .build()
                    }

                    else ->
                    {
                        AdRequest.Builder().build()
                    }
                }



                CollapsibleBannerAdsClass.bannerAdView?.loadAd(adRequest)
                // The listener is set after loadAd, relying on the load result arriving
                // asynchronously.
                CollapsibleBannerAdsClass.bannerAdView?.adListener = CollapsibleBannerAdListener(banner, container,callback, analytics)
            }
            else
            {
                callback(true)
                CollapsibleBannerAdsClass.showBannerInLayout(container)
            }
        }
        else
        {
            container.removeAllViews()
            container.gone()

            // Only premium users get a false callback; a missing ad id returns without calling
            // back.
            if (PremiumManager.isPremium())
            {
                callback(false)
            }
            Objects.toString(position)
        }
    }
}
