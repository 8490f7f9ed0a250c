/*
 * Closes the colour picker dialog from its negative button, whatever button index the dialog
 * passes in.
 */
package app.dordavo.callbacks

import android.content.DialogInterface

/**
 * Negative-button listener of the colour picker: closes the dialog without picking. kind is kept
 * from the call site's form and selects nothing else.
 */
class DismissClickListener(private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
