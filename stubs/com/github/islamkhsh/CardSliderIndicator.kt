// Stand-in for the CardSlider library's CardSliderIndicator (served only from a host we can't
// reach): a horizontal LinearLayout (inflated from XML) with one dot per card; the current card's
// dot is indigo, the others light grey. The CardSliderViewPager of the same screen drives it.
package com.github.islamkhsh

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

class CardSliderIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    internal fun show(count: Int, selected: Int) {
        if (childCount != count) {
            removeAllViews()
            val size = (DOT_DP * resources.displayMetrics.density).toInt()
            repeat(count) {
                addView(View(context), LayoutParams(size, size).apply {
                    setMargins(size / 2, 0, size / 2, 0)
                })
            }
        }
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == selected) SELECTED_COLOR else UNSELECTED_COLOR)
            }
        }
    }

    private companion object {
        const val DOT_DP = 8
        const val SELECTED_COLOR = 0xFF3D5AFE.toInt()
        const val UNSELECTED_COLOR = 0xFFBDBDBD.toInt()
    }
}
