// Stand-in for the CardSlider library's CardSliderViewPager (served only from a host we can't
// reach): a FrameLayout (inflated from XML) holding an androidx ViewPager2 that pages through the
// cards of a CardSliderAdapter. It keeps the CardSliderIndicator views of its screen in step with
// its page count and current page.
package com.github.islamkhsh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class CardSliderViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pager = ViewPager2(context)

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateIndicators()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateIndicators()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateIndicators()
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = updateIndicators()
        })
    }

    var adapter: RecyclerView.Adapter<*>?
        get() = pager.adapter
        set(value) {
            pager.adapter?.unregisterAdapterDataObserver(dataObserver)
            pager.adapter = value
            value?.registerAdapterDataObserver(dataObserver)
            updateIndicators()
        }

    var currentItem: Int
        get() = pager.currentItem
        set(value) {
            pager.currentItem = value
        }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        pager.registerOnPageChangeCallback(callback)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateIndicators()
    }

    private fun updateIndicators() {
        val count = pager.adapter?.itemCount ?: 0
        forEachIndicator(rootView) { it.show(count, pager.currentItem) }
    }

    private fun forEachIndicator(view: View, action: (CardSliderIndicator) -> Unit) {
        if (view is CardSliderIndicator) {
            action(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                forEachIndicator(view.getChildAt(i), action)
            }
        }
    }
}

/** Runs action with the new page's position each time a page is selected. */
fun CardSliderViewPager.doOnPageSelected(action: (position: Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = action(position)
    })
}
