/*
 * Shows a fixed list of options as radio rows with a single choice. Tapping a row or its indicator
 * marks that option selected and calls onOptionSelected with it. It then redraws every row, so
 * only the chosen one shows the selected icon and the button-color tint.
 */
package com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.config.ColorRes
import app.config.DrawableRes
import app.databinding.RowOptionBinding
import app.utils.setColor
import com.belrivan.edgelightinglite.domain.modal.RowOptionData

class RowOptionAdapter(
    private val options: List<RowOptionData>,
    private val onOptionSelected: (RowOptionData) -> Unit
) : RecyclerView.Adapter<RowOptionAdapter.RowOptionViewHolder>() {

    /**
     * Null until the first tap, so no row starts selected. It is never cleared, and tapping the
     * chosen row again reruns the callback.
     */
    private var selectedOption: RowOptionData? = null

    inner class RowOptionViewHolder(private val binding: RowOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: RowOptionData, isSelected: Boolean, onClick: () -> Unit) {
            binding.optionIcon.setImageResource(option.icon)
            binding.optionText.setText(option.text)
            val color = if (isSelected) {
                binding.optionIndicator.setBackgroundResource(DrawableRes.ic_radio_selected)
                binding.optionIndicator.context.setColor(ColorRes.btn_color)
            } else {
                binding.optionIndicator.setBackgroundResource(DrawableRes.ic_radio_unselected)
                binding.optionIndicator.context.setColor(ColorRes.main_text_color)
            }

            binding.optionIndicator.backgroundTintList =
                ColorStateList.valueOf(color) // Apply the color tint
            itemView.setOnClickListener { onClick() }
            // The indicator gets the same handler as the row, so a tap on either has the same
            // effect.
            binding.optionIndicator.setOnClickListener { onClick() }
        }

    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: RowOptionViewHolder, position: Int) {
        val option = options[position]
        // Selection is matched with ==, so a distinct option that is equal to the chosen one also
        // shows as selected.
        holder.bind(option, option == selectedOption) {
            selectedOption = option
            onOptionSelected(option)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowOptionViewHolder {
        val binding = RowOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RowOptionViewHolder(binding)
    }
}
