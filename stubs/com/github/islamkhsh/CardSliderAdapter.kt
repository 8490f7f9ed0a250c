// Stand-in for the CardSlider library's CardSliderAdapter (served only from a host we can't reach):
// a RecyclerView adapter for CardSliderViewPager whose subclasses bind cards in bindVH.
package com.github.islamkhsh

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class CardSliderAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun bindVH(holder: VH, position: Int)

    final override fun onBindViewHolder(holder: VH, position: Int) {
        // Each card fills its page, as the ViewPager2 inside CardSliderViewPager requires.
        val params = holder.itemView.layoutParams
        if (params == null) {
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        bindVH(holder, position)
    }
}
