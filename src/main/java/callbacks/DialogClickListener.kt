/*
 * Click handler shared by the permission dialog's three buttons.
 */
package callbacks

import android.view.View
import com.belrivan.edgelightinglite.presentation.dialogs.PermissionDialog

/**
 * Button clicks of a PermissionDialog, told apart by code: DEFAULT_CODE is allow (the listener is
 * told, then the dialog closes), DEFAULT_CODE + 1 deny and DEFAULT_CODE + 2 cancel only close it.
 */
class DialogClickListener(private val dialog: PermissionDialog, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only the allow code calls the permission listener, and it does so before dismiss.
        if (code == PermissionDialog.DEFAULT_CODE) {
            dialog.permissionListener.onPermission()
        }
        // Every code, including an unknown one, dismisses the dialog.
        dialog.dismiss()
    }
}
