/*
 * Shows settings rows from a list that setData copies in, each row with an icon, a name and a
 * sub-name. A tap passes the row's current adapter position to callbacks.selectedColor. The caller
 * then maps that position back to its own list.
 */
package com.belrivan.edgelightinglite.presentation.fragments.settings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SettingItemsBinding
import com.belrivan.edgelightinglite.domain.modal.Settings
import settings.SettingsCallbacks

/** Rows of the settings screen; a tap reports the row's position to callbacks. */
class SettingAdapter(
    private val callbacks: SettingsCallbacks
) : RecyclerView.Adapter<SettingAdapter.SettingViewHolder>() {

    private val items = ArrayList<Settings>()

    inner class SettingViewHolder(private val binding: SettingItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Settings) {
            binding.iconType.setImageResource(item.icon)
            binding.nameType.text = item.name
            binding.subNameType.text = item.subName
            binding.settingParent.setOnClickListener {
                // bindingAdapterPosition is read at tap time rather than at bind time, so it
                // reflects where the row is now. setData changes positions only through a full
                // rebind.
                callbacks.selectedColor(bindingAdapterPosition)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<Settings>) {
        items.clear()
        items.addAll(list)
        // The whole list has been replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val binding = SettingItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingViewHolder(binding)
    }
}
