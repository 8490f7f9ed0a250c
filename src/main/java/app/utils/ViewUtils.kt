/*
 * Sets view visibility and guards taps against repeats. One guard keeps its own last-click time
 * per listener; the other disables the view for the interval.
 */
package app.utils

import android.os.SystemClock
import android.view.View

/** Visibility helpers, callable from Java as ViewUtils.gone(view) and from Kotlin as view.gone(). */
object ViewUtils {
    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }
}

fun View.visible() = ViewUtils.visible(this)

fun View.gone() = ViewUtils.gone(this)

fun View.invisible() = ViewUtils.invisible(this)

/**
 * Only VISIBLE counts; INVISIBLE and GONE both give false.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Interval in milliseconds, shared by both tap guards.
 */
private const val CLICK_INTERVAL = 1000L

/** Runs onClick at most once per second, so a double tap does not run it twice. */
fun View.singleClickListener(onClick: (View) -> Unit) {
    // Captured per listener, so each view throttles on its own. Starting at -1000 lets the first
    // tap through even when elapsedRealtime is below 1000.
    var lastClick = -CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Example: taps at 5000, 5600 and 6000 ms run, skip, run; the skipped tap does not move
        // lastClick.
        if (now - lastClick >= CLICK_INTERVAL) {
            lastClick = now
            onClick(it)
        }
    }
}

/** Disables the view for a second so that a second tap can't start the same action again. */
fun preventDoubleClick(view: View) {
    view.isEnabled = false
    // Re-enabled through the view's message queue after CLICK_INTERVAL; the disabled view ignores
    // taps in between.
    view.postDelayed({ view.isEnabled = true }, CLICK_INTERVAL)
}
