/*
 * Shows subscription details in a plain dialog that is centered, 90% of the screen width, has a
 * transparent window background and dims the screen heavily. All window setup happens in onCreate,
 * and the single button closes the dialog.
 */
package com.belrivan.edgelightinglite.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import app.databinding.DialogDetailSubsBinding

class DialogSubsDetails(context: Context) : Dialog(context) {


    var binding: DialogDetailSubsBinding? = null

    /**
     * Any two instances of this exact class compare equal. hashCode matches this by using only the
     * class, so all instances act as one key in a set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this@DialogSubsDetails::class.java) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDetailSubsBinding.inflate(layoutInflater)
        // requestFeature must come before setContentView, so the content is set only after this
        // call.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding?.let { setContentView(it.root) }
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        // At 0.85 the screen behind the dialog is darkened almost fully.
        window?.setDimAmount(0.85f)
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val layoutParams = window?.attributes!!
        // On a 1080-pixel-wide screen the dialog is 972 pixels wide. This replaces the
        // MATCH_PARENT width set above.
        layoutParams.width = (width * 0.9).toInt()
        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)

        binding?.btnPositive?.setOnClickListener {
            dismiss()
        }

    }
}
