/*
 * Asks the user to confirm leaving the app and shows a native ad inside the sheet.
 * ExitNativeAdManager's shared instance fills the ad container using the given ad layout. The exit
 * button hands control to ExitListener. The sheet ignores taps outside it and closes itself
 * whenever it pauses.
 */
package com.belrivan.edgelightinglite.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config.LayoutIds
import app.databinding.ExitAppBottomSheetBinding
import app.utils.isAlive
import com.belrivan.edgelightinglite.core.adsMethods.ExitNativeAdManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listeners.ExitListener

class ExitAppBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: ExitAppBottomSheetBinding
    private var exitListener: ExitListener? = null

    companion object {
        fun newInstance(cameraSheetListener: ExitListener): ExitAppBottomSheet =
            ExitAppBottomSheet().apply {
                exitListener = cameraSheetListener


            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate view binding
        binding = ExitAppBottomSheetBinding.inflate(layoutInflater)
        // In a DialogFragment the dialog already exists here, so outside taps are blocked from the
        // first show. The back button can still cancel the sheet.
        dialog?.setCanceledOnTouchOutside(false)

        return binding.root
    }

    /**
     * Because the sheet closes on pause, returning to the app never finds it still open.
     */
    override fun onPause() {
        super.onPause()
        // Dismiss the dialog when the app goes to the background
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.isAlive {
            ExitNativeAdManager.instance.setNativeAdViews(
                it,
                binding.exitAppNativeContainer,
                LayoutIds.exit_native_adview
            )
            // This button does not dismiss the sheet. Closing the sheet or finishing the app is
            // left to exitApp.
            binding.btnExit.setOnClickListener {
                exitListener?.exitApp()
            }
        }
    }
}
