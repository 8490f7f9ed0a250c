/*
 * Lists wallpaper category labels and highlights the one at selectedPosition. That row shows its
 * indicator, and both the indicator and the label take the button color, while every other row
 * hides the indicator and uses the main text color. updateList swaps in a whole new list and
 * rebinds all rows. Taps go through ClickListenerWrapper, which is given the holder and this
 * adapter.
 */
package com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.config.ColorRes
import app.databinding.CategoryItemBinding
import listeners.LiveWallpaperListener
import app.utils.invisible
import app.utils.setColor
import app.utils.visible
import com.belrivan.edgelightinglite.domain.modal.wallpaper.WallpaperResponse
import wallpaper.fragment.ClickListenerWrapper

class LiveWallpaperAdapter(
    private val context: Context,
    @JvmField val positionListener: LiveWallpaperListener
) : RecyclerView.Adapter<LiveWallpaperAdapter.LiveWallpaperViewHolder>() {
    /**
     * Filled only by updateList, which copies the entries, so later changes to the caller's list
     * do not show until the next call.
     */
    private val wallpapers: ArrayList<WallpaperResponse> = arrayListOf()

    override fun getItemCount(): Int {
        return wallpapers.size
    }

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted. It is public
     * so it can be changed from outside, and an index past the end simply highlights no row.
     */
    @JvmField
    var selectedPosition = 0
    fun updateList(categoriesList: ArrayList<WallpaperResponse>) {
        wallpapers.clear()
        wallpapers.addAll(categoriesList)
        notifyDataSetChanged()
    }

    inner class LiveWallpaperViewHolder(private val binding: CategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(wallpaperResponse: WallpaperResponse) {
            binding.tvCategoryName.text = wallpaperResponse.label
            binding.selectedCategory.backgroundTintList =
                ColorStateList.valueOf(binding.selectedCategory.context.setColor(ColorRes.btn_color))

            if (adapterPosition == selectedPosition) binding.selectedCategory.visible()
            else binding.selectedCategory.invisible()
            // Both branches set the tint and the text color because holders are recycled: a view
            // that last showed the selected row must be reset when it is rebound to another one.
            if (adapterPosition == selectedPosition) {
                binding.selectedCategory.backgroundTintList =
                    ColorStateList.valueOf(
                        context.setColor(
                            ColorRes.btn_color
                        )
                    )
                binding.tvCategoryName.setTextColor(context.setColor(ColorRes.btn_color))
            } else {
                binding.selectedCategory.backgroundTintList =
                    ColorStateList.valueOf(
                        context.setColor(
                            ColorRes.main_text_color
                        )
                    )
                binding.tvCategoryName.setTextColor(context.setColor(ColorRes.main_text_color))
            }

            // Reads the position at click time rather than at bind time, since rows can move after
            // binding; the old and the new row are redrawn and the listener told the new position.
            binding.itemParent.setOnClickListener(ClickListenerWrapper(0, this, this@LiveWallpaperAdapter))
        }

    }

    override fun onBindViewHolder(holder: LiveWallpaperViewHolder, position: Int) {
        holder.bind(wallpapers[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveWallpaperViewHolder {
        val binding =
            CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveWallpaperViewHolder(binding)
    }

}
