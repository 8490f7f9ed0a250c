/*
 * Lets the user choose where a wallpaper goes (home, lock or both), then reports that choice
 * through WallpaperApplyListener. The rows come from RowOptionAdapter, whose click callback saves
 * the chosen row's label in selectedType. The apply button reads that label, passes it to the
 * listener and then closes the sheet whether or not a row was chosen.
 */
package com.belrivan.edgelightinglite.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.DrawableRes
import app.config.StringIds
import app.databinding.ApplyWallapperBottomSheetBinding
import app.utils.isAlive
import com.belrivan.edgelightinglite.domain.modal.RowOptionData
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.RowOptionAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listeners.WallpaperApplyListener

class ApplyWallpaperBottomSheet : BottomSheetDialogFragment() {

    /**
     * This is set only through newInstance. When it is null, the apply button just closes the
     * sheet.
     */
    private var applyWallpaper: WallpaperApplyListener? = null

    private lateinit var binding: ApplyWallapperBottomSheetBinding

    private lateinit var options: List<RowOptionData>
    /**
     * Holds the chosen row's label text, not an index or code, so the listener gets the localized
     * string. It stays null until a row is tapped.
     */
    private var selectedType: String? = null

    companion object {
        fun newInstance(applyWallpaper: WallpaperApplyListener): ApplyWallpaperBottomSheet =
            ApplyWallpaperBottomSheet().apply {
                this.applyWallpaper = applyWallpaper
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ApplyWallapperBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup runs inside the isAlive block, which supplies the Context used for the color
        // and the layout manager.
        this.isAlive { context ->
            options = listOf(
                RowOptionData(DrawableRes.ic_home_wallpaper, getString(StringIds.str_apply_home)),
                RowOptionData(DrawableRes.ic_lock_wallpaper, getString(StringIds.str_apply_lock)),
                RowOptionData(DrawableRes.ic_both_wallpaper, getString(StringIds.str_apply_home_lock))
            )
            binding.sheetParent.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    com.google.android.material.R.color.mtrl_btn_transparent_bg_color
                )
            )
            // Each tap overwrites the previous choice, so only the last row tapped counts.
            val adapter = RowOptionAdapter(options) { selectedOption ->
                selectedType = selectedOption.text
            }
            binding.rowOptionsRecycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rowOptionsRecycler.adapter = adapter
            binding.applyButton.setOnClickListener {
                // If no row has been tapped, the listener is skipped but the sheet still
                // dismisses.
                selectedType?.let { type ->
                    applyWallpaper?.onWallpaperApply(type)
                }
                dismiss()
            }
        }
    }
}
