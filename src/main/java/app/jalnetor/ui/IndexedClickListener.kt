/*
 * Routes a view click by kind to the clock adapter's listener, a navigation call or a dots
 * indicator's pager, reading target and value differently for each kind. The three indicator kinds
 * share one bounds check before moving the pager.
 */
package app.jalnetor.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.Navigation

import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockAdapter
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

// Click listener for clock items, navigation with arguments and indicator dots.
// kind: 0=AnalogClockAdapter clock click 1=navigate to destination id with Bundle
//       2=DotsIndicator dot 3=SpringDotsIndicator dot else=WormDotsIndicator dot
class IndexedClickListener(private val target: Any, private val value: Int, private val kind: Int) : View.OnClickListener {
    /**
     * Reorders the arguments so the Bundle becomes the target and value the destination id, fixed
     * to kind 1.
     */
    constructor(value: Int, bundle: Bundle) : this(bundle, value, 1)

    override fun onClick(v: View) {
        when (kind) {
            0 -> ((target as AnalogClockAdapter).clockListener).onClockClick(value)
            1 -> Navigation.findNavController(v).navigate(value, target as Bundle)
            2 -> {
                val indicator = target as DotsIndicator
                // Elvis binds tighter than <, so with no pager the bound is 0 and the click is
                // ignored; with 5 pages, value 4 scrolls smoothly to the last page and value 5
                // does nothing.
                if (indicator.dotsClickable && value < indicator.pager?.count ?: 0) {
                    indicator.pager!!.setCurrentItem(value, true)
                }
            }
            3 -> {
                val indicator = target as SpringDotsIndicator
                if (indicator.dotsClickable && value < indicator.pager?.count ?: 0) {
                    indicator.pager!!.setCurrentItem(value, true)
                }
            }
            else -> {
                val indicator = target as WormDotsIndicator
                if (indicator.dotsClickable && value < indicator.pager?.count ?: 0) {
                    indicator.pager!!.setCurrentItem(value, true)
                }
            }
        }
    }
}
