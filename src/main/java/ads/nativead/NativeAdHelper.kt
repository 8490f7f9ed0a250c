/*
 * Keeps one NativeAd in process-wide state that any screen can reuse. loadNativeAd starts an
 * AdLoader request for one unit, while requestFlooringNativeAds hands a list of units to
 * AdLoadStarter. The show methods run an inflate action on an IO coroutine only when an ad is held
 * and the user is not premium; otherwise they hide the frame. The populate methods bind the held
 * ad's assets into an inflated NativeAdView and then register the ad. setNativeAdNull releases the
 * ad once adState reports an impression.
 */
package ads.nativead

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import app.config.StringIds
import app.config.ViewIds
import app.prefs.PremiumManager
import app.utils.invisible
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the one native ad shared by the screens (home, settings, onboarding, language, clock,
 * fluid, wallpapers). A screen requests it through the ad-unit waterfall, shows it in one of the
 * native layouts, and the next screen drops it once it has been seen.
 */
object NativeAdHelper {
    /**
     * The ad that every show method draws from; while it is null, showIn hides the frame instead
     * of inflating.
     */
    var appNativeAd: NativeAd? = null
    /**
     * loadNativeAd resets this to AD_LOAD; isImpression needs AD_IMPRESSION here as well as a held
     * ad.
     */
    var adState: AdState = AdState.AD_LOAD
    /** True while a loaded ad has not been seen yet. */
    var nativeAdStatus = false
    /**
     * Set to true when loadNativeAd starts a request.
     */
    var loadingStatus = false

    val isImpression: Boolean
        get() = appNativeAd != null && adState == AdState.AD_IMPRESSION

    /**
     * True for a held ad whether or not it has been seen.
     */
    fun isAdAvailable(): Boolean = appNativeAd != null

    /** The ad is dropped only after its impression, so an ad not yet seen stays for the next screen. */
    fun setNativeAdNull() {
        if (isImpression) {
            appNativeAd = null
        }
    }

    /** Tries the ad units in order; onAdLoaded gets true on the first success, false once all failed. */
    fun requestFlooringNativeAds(
        activity: Context,
        lifecycleScope: LifecycleCoroutineScope,
        adUnits: List<String>,
        firebaseAnalytics: FirebaseAnalytics,
        onAdLoaded: (Boolean) -> Unit
    ) {
        // Each call builds a new AdLoadStarter from the arguments and starts it straight away.
        AdLoadStarter(adUnits, activity, firebaseAnalytics, lifecycleScope, onAdLoaded).start()
    }

    /**
     * An empty id falls back to the NativeId resource. A premium user gets false without a request;
     * an ad already held and not yet seen answers true without a new request.
     */
    fun loadNativeAd(
        context: Context,
        adUnitId: String,
        analytics: FirebaseAnalytics,
        listener: (Boolean) -> Unit
    ) {
        // An empty id is replaced by the NativeId string resource; a non-empty id is used as
        // given.
        val adId = adUnitId.ifEmpty { context.getString(StringIds.NativeId) }
        // This check comes before the cached-ad case, so a premium user gets false even when an ad
        // is held.
        if (adId.isEmpty() || PremiumManager.isPremium()) {
            listener(false)
            return
        }
        // A held ad that has already been seen (nativeAdStatus false) does not count here, so a
        // new request follows.
        if (appNativeAd != null && nativeAdStatus) {
            listener(true)
            return
        }
        // With adState back at AD_LOAD, isImpression is false, so setNativeAdNull keeps the held
        // ad while the new request runs.
        adState = AdState.AD_LOAD
        loadingStatus = true
        // Video ads start muted.
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
            .build()
        // The loaded ad is delivered to AdEventListener. NativeAdListener serves as the request's
        // AdListener and is given the caller's listener.
        AdLoader.Builder(context, adId)
            .forNativeAd(AdEventListener(analytics, 1))
            .withAdListener(NativeAdListener(listener))
            .withNativeAdOptions(adOptions)
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * The three set methods differ only in the inflate action they give to showIn.
     */
    fun setOnBoardingNativeAdViews(activity: Context, parent: FrameLayout, layoutId: Int, scope: CoroutineScope) {
        showIn(parent, scope) { InflateMediumNativeAdLambda(activity, layoutId, parent).inflate() }
    }

    fun setNativeAdWithoutMediaViews(context: Context, frameLayout: FrameLayout, layoutId: Int, scope: CoroutineScope) {
        showIn(frameLayout, scope) { InflateNativeAdLambda(context, layoutId, frameLayout).inflate() }
    }

    fun setEdgeSettingSrcNativeAdViews(
        context: Context,
        frameLayout: FrameLayout,
        layoutId: Int,
        isBig: Boolean,
        scope: CoroutineScope
    ) {
        showIn(frameLayout, scope) { InflateAndPopulateAdAction(context, layoutId, frameLayout, isBig).run() }
    }

    /** Inflates and binds off the main thread (the actions attach on Main); with no ad or for premium the frame is hidden. */
    private fun showIn(frame: FrameLayout, scope: CoroutineScope, inflate: suspend () -> Unit) {
        if (appNativeAd != null && !PremiumManager.isPremium()) {
            // The coroutine is launched on scope, so a cancelled scope starts no inflate and
            // cancels one still waiting.
            scope.launch(Dispatchers.IO) { inflate() }
        } else {
            // INVISIBLE keeps the frame's space in the layout.
            frame.invisible()
        }
    }

    /** Big layout: media view plus the text assets and the rating. */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Layouts without ad_media skip the media part; the text assets are still bound.
        adView.findViewById<MediaView>(ViewIds.ad_media)?.let { mediaView ->
            mediaView.setOnHierarchyChangeListener(ImageScaleOnChildAddedListener())
            // A null mediaContent leaves the media view without content, but it is still
            // registered.
            nativeAd.mediaContent?.let { mediaView.mediaContent = it }
            adView.mediaView = mediaView
        }
        bindAssets(nativeAd, adView)
    }

    /**
     * Same binding as the big layout.
     */
    fun populateMediumNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        populateNativeAdView(nativeAd, adView)
    }

    /**
     * Media is left unbound even if the layout has an ad_media view.
     */
    fun populateNativeAdWithoutMedia(nativeAd: NativeAd, adView: NativeAdView) {
        bindAssets(nativeAd, adView)
    }

    /** Binds the asset views the layout holds (any may be missing), then registers the ad. */
    private fun bindAssets(nativeAd: NativeAd, adView: NativeAdView) {
        // The headline goes in unchanged, and the view stays visible even when the headline is
        // null.
        adView.findViewById<TextView>(ViewIds.ad_headline)?.let {
            it.text = nativeAd.headline
            adView.headlineView = it
        }
        adView.findViewById<TextView>(ViewIds.ad_body)?.let {
            setText(it, nativeAd.body)
            adView.bodyView = it
        }
        adView.findViewById<TextView>(ViewIds.ad_call_to_action)?.let {
            setText(it, nativeAd.callToAction)
            adView.callToActionView = it
        }
        adView.findViewById<ImageView>(ViewIds.ad_app_icon)?.let {
            val drawable = nativeAd.icon?.drawable
            it.setImageDrawable(drawable)
            // GONE frees the icon's space when the ad has no icon image.
            it.visibility = if (drawable == null) View.GONE else View.VISIBLE
            adView.iconView = it
        }
        adView.findViewById<RatingBar>(ViewIds.ad_stars)?.let {
            val rating = nativeAd.starRating
            if (rating != null) it.rating = rating.toFloat()
            // INVISIBLE keeps the row's space, so the layout does not shift between ads with and
            // without a rating.
            it.visibility = if (rating == null) View.INVISIBLE else View.VISIBLE
            adView.starRatingView = it
        }
        // Called after every asset view is assigned, so the ad is registered with the views found
        // above.
        adView.setNativeAd(nativeAd)
    }

    private fun setText(view: TextView, text: String?) {
        view.text = text ?: ""
        // A null text becomes empty text in an invisible view; an empty string stays visible.
        view.visibility = if (text == null) View.INVISIBLE else View.VISIBLE
    }
}
