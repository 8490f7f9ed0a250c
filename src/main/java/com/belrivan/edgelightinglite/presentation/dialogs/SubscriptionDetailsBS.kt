/*
 * Shows a bottom sheet of subscription details that the user cannot dismiss by tapping outside it
 * or by cancelling it. It closes through its two buttons or when the fragment pauses. Once the
 * view exists, the sheet hands itself to isAlive with LifecycleCallback code 0. When
 * onActivityReady runs, it calls isAlive again with code 1, paints the container transparent and
 * wires the got-it and cancel buttons through ButtonClickListener codes 0 and 1.
 * applyBottomSheetBehavior opens the sheet fully expanded at the height of its content.
 */
package com.belrivan.edgelightinglite.presentation.dialogs

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.BottomSheetStateCallback
import callbacks.ButtonClickListener
import callbacks.LifecycleCallback
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.core.content.ContextCompat
import app.config.ColorRes
import app.databinding.SubscriptionDetailSheetBinding
import app.utils.isAlive

class SubscriptionDetailsBS : BottomSheetDialogFragment() {

    private  var _binding: SubscriptionDetailSheetBinding? = null
    /**
     * The binding is non-null only between onCreateView and onDestroyView, and reading it outside
     * that window throws.
     */
    private  val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setCanceledOnTouchOutside(false)
        // With cancel and outside touch turned off, the buttons and onPause are the only ways the
        // sheet closes. If dialog is null, both calls are skipped.
        dialog?.setCancelable(false)
        _binding = SubscriptionDetailSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.isAlive(LifecycleCallback(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared here so the fragment holds no reference to views that have been
        // destroyed.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // The sheet is dismissed on every pause, so it is gone when the user returns to the
        // screen.
        dismiss()
    }

    private fun setBottomSheetBehavior() {
        this.isAlive(LifecycleCallback(this, 1))
    }

    companion object {

        internal fun onActivityReady(
            bs: SubscriptionDetailsBS,
            activity: Activity
        ) {
            bs.setBottomSheetBehavior()
            bs.binding.sheetParent.setBackgroundColor(
                ContextCompat.getColor(
                    bs.requireContext(),
                    ColorRes.transparent_color
                )
            )
            bs.binding.btnGotIt.setOnClickListener(
                ButtonClickListener(bs, 0)
            )
            bs.binding.cancelBtn.setOnClickListener(
                ButtonClickListener(bs, 1)
            )
        }

        internal fun onGotItClick(
            bs: SubscriptionDetailsBS,
            it: View
        ) {
            bs.dismiss()
        }

        internal fun onCancelClick(
            bs: SubscriptionDetailsBS,
            it: View
        ) {
            bs.dismiss()
        }

        internal fun applyBottomSheetBehavior(bs: SubscriptionDetailsBS, activity: Activity) {
            val bottomSheet =
                bs.dialog?.findViewById<View>(R.id.design_bottom_sheet)
            // If the dialog or its design_bottom_sheet container is missing, no behaviour is
            // changed and no callback is added.
            if (bottomSheet != null) {

                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val bottomSheetBehavior: BottomSheetBehavior<View> =
                    BottomSheetBehavior.from(bottomSheet).apply {
                        isFitToContents = true
                        // With skipCollapsed and isHideable together, a downward drag goes
                        // straight from expanded to hidden instead of stopping at a collapsed peek
                        // height.
                        skipCollapsed = true
                        isHideable = true
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                bottomSheetBehavior.addBottomSheetCallback(
                    BottomSheetStateCallback(bottomSheetBehavior)
                )
            }
        }

        fun newInstance(): SubscriptionDetailsBS {
            return SubscriptionDetailsBS()
        }
    }
}
