/*
 * Offers two actions in a bottom sheet, making a wallpaper or making an edge overlay, and passes
 * the chosen one to EdgeSheetListener. The listener comes in through newInstance and is kept in a
 * field. Each button calls its own listener method and then dismisses the sheet.
 */
package com.belrivan.edgelightinglite.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.databinding.EdgeOverlayBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listeners.EdgeSheetListener

/**
 * Bottom Sheet Dialog Fragment with ViewBinding
 */
class EdgeOverlayBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: EdgeOverlayBottomSheetBinding
    /**
     * This stays null unless the sheet was built with newInstance. The ?. calls then skip the
     * callback, and the buttons only dismiss.
     */
    private var edgeSheetListener: EdgeSheetListener? = null

    companion object {
        fun newInstance(cameraSheetListener: EdgeSheetListener): EdgeOverlayBottomSheet {
            return EdgeOverlayBottomSheet().apply {
                edgeSheetListener = cameraSheetListener
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate view binding
        binding = EdgeOverlayBottomSheetBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sheetParent.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                com.google.android.material.R.color.mtrl_btn_transparent_bg_color
            )
        )
        // Set up click listeners
        binding.createWallpaper.setOnClickListener {
            // The listener runs before dismiss, so it acts while the sheet is still attached.
            edgeSheetListener?.onWallpaperClick()
            dismiss()
        }

        binding.createEdgeOverlay.setOnClickListener {
            edgeSheetListener?.onEdgeOverlayClick()
            dismiss()
        }


    }
}
