package app.jalnetor.ui

import android.app.Dialog
import android.view.View

import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import com.belrivan.edgelightinglite.presentation.dialogs.DialogSubsDetails
import com.belrivan.edgelightinglite.presentation.dialogs.PermissionSheet

// View click listener that forwards the click to the target selected by kind. (The decompiled form
// also routed kinds 0 to 7, 9, 10, 12 and 14 to members that exist nowhere or to ad-view and
// date-picker internals; nothing builds those kinds.)
class ViewClickRouter(private val target: Any, private val kind: Int) : View.OnClickListener {
    /**
     * Each kind expects one target type; the cast fails at click time if they do not match.
     */
    override fun onClick(v: View) {
        when (kind) {
            // Kind 8 uses the nav controller found from the clicked view, so the view must sit
            // inside a NavHost.
            8 -> Navigation.findNavController(v).navigate(target as NavDirections)
            11 -> {
                // The isShowing check means a second click on a dialog that is already dismissed
                // does nothing.
                val thisDialog = target as Dialog
                if (thisDialog.isShowing) thisDialog.dismiss()
            }
            // Unlike the other kinds, kind 13 ignores the clicked view and only dismisses the
            // sheet.
            13 -> (target as DialogSubsDetails).dismiss()
            else -> PermissionSheet.onAllowClick(target as PermissionSheet, v)
        }
    }
}
