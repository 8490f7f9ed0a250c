/*
 * Bottom-sheet callback that cancels user drags by forcing the expanded state.
 */
package callbacks

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Keeps the sheet expanded: a drag puts it back, so only its buttons close it. */
class BottomSheetStateCallback(
    private val behavior: BottomSheetBehavior<View>
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // Any drag is answered with a return to STATE_EXPANDED; settling, collapsed or hidden
            // states set in code are left alone.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
