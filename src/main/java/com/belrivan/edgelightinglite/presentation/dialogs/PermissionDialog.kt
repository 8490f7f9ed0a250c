/*
 * Shows a full-width dialog that asks the user to allow a permission. When isOverlay is true, the
 * description text and icon switch to the overlay variant; otherwise the layout's own defaults
 * stay. All three buttons get a DialogClickListener with this dialog and a distinct code, so the
 * click handling happens in that listener and not in this class.
 */
package com.belrivan.edgelightinglite.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import callbacks.DialogClickListener
import com.bumptech.glide.Glide
import app.config.DrawableRes
import app.config.StringIds
import app.databinding.PermissionDialogBinding
import listeners.PermissionListener

class PermissionDialog(
    context: Context,
    val isOverlay: Boolean,
    val permissionListener: PermissionListener
) : Dialog(context) {

    private lateinit var binding: PermissionDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutRes = PermissionDialogBinding.inflate(LayoutInflater.from(context))
        // The lateinit binding has to be assigned before the text, icon and buttons below are
        // touched, because reading it earlier throws.
        binding = layoutRes
        setContentView(layoutRes.root)
        val window: Window? = window
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // The transparent window background means only the layout's own drawing shows, not the
            // default dialog window background.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        if (isOverlay) {
            binding.descriptionTxt.setText(context.getText(StringIds.overlay_permission_details))
            Glide.with(context)
                .load(DrawableRes.overlya_permission_icon)
                .into(binding.permissionIcon)
        }
        // Each code is an offset from DEFAULT_CODE: allow gets 0, deny gets 1 and cancel gets 2.
        // Changing DEFAULT_CODE shifts all three together.
        binding.allowBtn.setOnClickListener(
            DialogClickListener(this, DEFAULT_CODE)
        )
        binding.denyBtn.setOnClickListener(
            DialogClickListener(this, DEFAULT_CODE + 1)
        )
        binding.cancelButton.setOnClickListener(
            DialogClickListener(this, DEFAULT_CODE + 2)
        )
    }

    companion object {
        internal const val DEFAULT_CODE = 0
    }
}
