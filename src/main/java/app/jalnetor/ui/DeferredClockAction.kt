package app.jalnetor.ui

import androidx.lifecycle.lifecycleScope

import app.utils.ViewUtils

import com.belrivan.edgelightinglite.core.utils.analogClock.ClockConfig
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockAdapter
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Deferred `() -> Unit` actions of the analog clock screen, selected by kind:
//   1 = after 50 ms hide the ad layout and navigate to the position
//   (kind 0 of the decompiled form pointed at a synthetic static that nothing builds)
//   else = reconfigure the adapter's clock for the position (positions above 21 are offset by 28)
class DeferredClockAction(private val target: Any, private val value: Int, private val kind: Int) : () -> Unit {
    /**
     * Kind 1 is the callback used after an interstitial ad.
     */
    override fun invoke() {
        when (kind) {
            1 -> {
                val fragment = target as AnalogClockFragment
                fragment.lifecycleScope.launch {
                    // The 50 ms wait runs in lifecycleScope, so it is cancelled if the fragment's
                    // lifecycle is destroyed before it ends.
                    delay(50)
                    // The ad layout is hidden before navigating, so it is already gone when
                    // toNavigate runs.
                    ViewUtils.gone(fragment.binding.getAdLayoutContent.adLayoutParent)
                    fragment.toNavigate(value)
                }
            }
            else -> {
                val adapter = target as AnalogClockAdapter
                // Positions 0 to 21 are passed as they are; from 22 on, 28 is added, so 22 becomes
                // 50.
                if (value <= 21) {
                    // With no clock, invoke returns early and nothing is reconfigured.
                    adapter.clock = ClockConfig().getConfigAll(adapter.clock ?: return, adapter.context, value)
                } else {
                    adapter.clock = ClockConfig().getConfigAll(adapter.clock ?: return, adapter.context, value + 28)
                }
            }
        }
    }
}
