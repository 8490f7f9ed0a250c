/*
 * Feeds a RecyclerView from one mixed list in which AdModel entries become native ad rows and all
 * other entries are bound as FluidData wallpaper rows. getItemViewType picks the row type from
 * each entry's runtime class, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder either fills the Google Mobile Ads NativeAdView from the loaded ad or passes
 * the entry and a cycled color to JaltaRexViewHolder. setData replaces the list and redraws every
 * row.
 */
package com.belrivan.edgelightinglite.presentation.fragments.fluids

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrivan.edgelightinglite.domain.modal.AdModel
import com.belrivan.edgelightinglite.domain.modal.FluidData
import com.belrivan.edgelightinglite.presentation.viewHolders.JaltaRexViewHolder
import com.belrivan.edgelightinglite.presentation.viewHolders.NativeAdViewHolder
import com.google.android.gms.ads.nativead.NativeAdView
import app.config.ViewIds
import app.databinding.AdUnifiedRvBinding
import app.databinding.JaltaRexItemBinding
import listeners.WallpaperClickListener
import app.prefs.DordaVoData
import app.prefs.PremiumManager

class JaltaRexAdapter(
  val context: Context,
  val wallpaperItemClick: WallpaperClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<Any>()
    /**
     * Colors are handed out by position modulo the list size, so with 5 colors row 7 gets index 2;
     * ad rows count toward the position too.
     */
    private val colorList = DordaVoData.colorList()

    companion object {
        const val NATIVE_AD_VIEW_TYPE = 1
        const val WALLPAPER_VIEW_TYPE = 0
    }

    /**
     * Any entry that is not an AdModel is reported as a wallpaper row, so each such entry must be
     * a FluidData or the cast in onBindViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AdModel -> NATIVE_AD_VIEW_TYPE
            else -> WALLPAPER_VIEW_TYPE
        }
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            NATIVE_AD_VIEW_TYPE -> {
                val item: AdModel = items[position] as AdModel
                // The ad assets are filled only once an ad exists or a load is under way; nativeAd
                // may still be null in the loading case, hence the safe calls below.
                if (item.nativeAd == null && !item.loading && !PremiumManager.isPremium()) {
                    val nativeAdViewHolder = holder as NativeAdViewHolder
                    nativeAdViewHolder.adView
                } else {
                    if (!PremiumManager.isPremium()) {
                        val nativeAd = item.nativeAd
                        val adView: NativeAdView = (holder as NativeAdViewHolder).adView

                        // Set other ad assets.
                        adView.findViewById<View>(ViewIds.ad_layout).visibility = View.VISIBLE
                        adView.findViewById<View>(ViewIds.loading_layout).visibility = View.GONE
                        adView.mediaView = adView.findViewById(ViewIds.ad_media)
                        adView.headlineView = adView.findViewById(ViewIds.ad_headline)
                        adView.bodyView = adView.findViewById(ViewIds.ad_body)
                        adView.bodyView = adView.findViewById(ViewIds.ad_body)
                        adView.callToActionView = adView.findViewById(ViewIds.ad_call_to_action)
                        adView.iconView = adView.findViewById(ViewIds.ad_app_icon)
                        adView.starRatingView = adView.findViewById(ViewIds.ad_stars)
                        (adView.headlineView as TextView).text = nativeAd?.headline

                        // A missing call to action is made INVISIBLE so it keeps its space, while
                        // a missing icon below is GONE and collapses.
                        if (nativeAd?.callToAction == null) {
                            adView.callToActionView!!.visibility = View.INVISIBLE
                        } else {
                            adView.callToActionView!!.visibility = View.VISIBLE
                            (adView.callToActionView as Button?)!!.text = nativeAd.callToAction
                        }

                        if (nativeAd?.icon == null) {
                            adView.iconView!!.visibility = View.GONE
                        } else {
                            (adView.iconView as ImageView?)!!.setImageDrawable(nativeAd.icon!!.drawable)
                            adView.iconView!!.visibility = View.VISIBLE
                        }

                        // starRating is a Double, so it is converted to Float for the RatingBar.
                        if (nativeAd?.starRating == null) {
                            adView.starRatingView!!.visibility = View.INVISIBLE
                        } else {
                            (adView.starRatingView as RatingBar?)?.rating = nativeAd.starRating!!
                                .toFloat()
                            adView.starRatingView!!.visibility = View.VISIBLE
                        }
                        // The ad is attached last, after all asset views are assigned and filled.
                        nativeAd?.let { adView.setNativeAd(it) }
                    } else {
                        // For premium users the ad entry is dropped from the backing list.
                        items.removeAt(position)
                    }
                }
            }
            else -> {
                (holder as JaltaRexViewHolder).bind(
                    items[position] as FluidData,
                    colorList[position % colorList.size]
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each branch of the when assigns the holder, so the lateinit is always set before the
        // return; view type 1 gets the ad layout and any other value gets the wallpaper item.
        lateinit var holder: RecyclerView.ViewHolder
        when (viewType) {
            NATIVE_AD_VIEW_TYPE -> {
                val adLoadingView = AdUnifiedRvBinding.inflate(
                    LayoutInflater.from(context), parent,
                    false
                )
                holder = NativeAdViewHolder(adLoadingView.root)
            }
            else -> {
                val binding = JaltaRexItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                holder = JaltaRexViewHolder(context, binding, wallpaperItemClick)
            }
        }
        return holder
    }

    /**
     * addAll copies the entries' references, so later changes to the caller's list do not reach
     * the adapter until setData is called again.
     */
    fun setData(jaltaRexList: ArrayList<Any>) {
        items.clear()
        items.addAll(jaltaRexList)
        notifyAdapter()
    }

}
