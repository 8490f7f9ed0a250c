/*
 * Presents a bottom sheet with a single allow button, which is wired to ViewClickRouter with this
 * sheet and code 15. onAllowClick passes the press on to the listener and then closes the sheet.
 * Only newInstance attaches a listener, so a sheet built with the plain constructor closes on
 * allow without calling anyone back.
 */
package com.belrivan.edgelightinglite.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.PermissionSheetBinding
import listeners.PermissionListener
import app.jalnetor.ui.ViewClickRouter

class PermissionSheet : BottomSheetDialogFragment() {

    private lateinit var binding: PermissionSheetBinding
    /**
     * Only newInstance sets this. When it is null, onAllowClick skips the callback but still
     * dismisses the sheet.
     */
    private var permissionListener: PermissionListener? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PermissionSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the sheet container transparent, so the inflated layout supplies the visible
        // background.
        binding.permissionParentSheet.setBackgroundResource(R.color.mtrl_btn_transparent_bg_color)
        binding.allowPermission.setOnClickListener(
            ViewClickRouter(this, 15)
        )
    }

    companion object {

        internal fun onAllowClick(
            sheet: PermissionSheet,
            view: View
        ) {
            sheet.permissionListener?.onPermission()
            sheet.dismiss()
        }

        fun newInstance(permissionListener: PermissionListener?): PermissionSheet {
            val sheet = PermissionSheet()
            sheet.permissionListener = permissionListener
            return sheet
        }
    }
}
