/*
 * Shows a full-width dialog asking the user to allow notifications, with a transparent window
 * background so only the layout's own shape shows. The listener is a required constructor
 * argument, so a tap on allow always reaches it before the dialog closes.
 */
package com.belrivan.edgelightinglite.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.NotificationSettingDialogBinding
import listeners.NotificationPermissionListener

/**
 * Allow tells the listener, which then asks the system for the permission; deny only closes the
 * dialog.
 */
class NotificationPermissionDialog(
    private val context: Context,
    private val notificationPermissionListener: NotificationPermissionListener
) :
    Dialog(context) {

    private lateinit var binding: NotificationSettingDialogBinding

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates from the constructor's context, which is the same context passed to Dialog.
        binding = NotificationSettingDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding.allowBtn.setOnClickListener {
            notificationPermissionListener.onAllowNotification()
            dismiss()
        }
        // Deny tells the listener nothing, so the caller cannot tell a denial from the dialog
        // simply closing.
        binding.denyBtn.setOnClickListener {

            dismiss()
        }
    }


}
