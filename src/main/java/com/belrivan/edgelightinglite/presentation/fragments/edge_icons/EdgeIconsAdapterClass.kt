/*
 * Shows a list of icons in a RecyclerView with one row highlighted as selected. Each row loads its
 * icon with Glide and loads a selected or unselected background drawable through
 * IconBackgroundTarget. Tapping a row records its position, rebinds every row so that only this
 * row gets the selected background, and reports the icon's name to the EdgeIconPosition listener.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_icons

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.EdgeIconLayoutBinding

import com.bumptech.glide.Glide
import app.config.DrawableRes
import com.belrivan.edgelightinglite.domain.modal.DrawIconDataClass

import listeners.EdgeIconPosition

class EdgeIconsAdapterClass(val context: Context, private val iconList: ArrayList<DrawIconDataClass>, private val edgeIconPosition: EdgeIconPosition) :
    RecyclerView.Adapter<EdgeIconsAdapterClass.DrawIconViewHolder>() {
    /**
     * Starts at DEFAULT_INDEX, which is 0, so the first row shows as selected before any tap.
     */
    private var selectedPosition: Int = DEFAULT_INDEX


    inner class DrawIconViewHolder(val binding: EdgeIconLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(drawIconDataClass: DrawIconDataClass) {
            Glide.with(context).load(drawIconDataClass.iconImage).into(binding.drawIcon)
            // Example: after the row at position 3 is tapped, selectedPosition is 3, so only the
            // holder at position 3 picks the selected drawable.
            val backgroundId = when (absoluteAdapterPosition == selectedPosition) {
                true -> DrawableRes.d_item_back_selected_subs
                else -> DrawableRes.d_item_back_unselected_subs
            }

            Glide.with(context).load(backgroundId).into(IconBackgroundTarget(this))
            binding.itemParent.setOnClickListener {
                selectedPosition = absoluteAdapterPosition
                // The whole range is rebound because the previously selected row, wherever it is,
                // must switch back to the unselected background.
                notifyItemRangeChanged(0, itemCount)
                edgeIconPosition.getIconName(drawIconDataClass.name)

            }
        }

    }

    override fun getItemCount(): Int {
        return iconList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DrawIconViewHolder, position: Int) {
        holder.bind(iconList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawIconViewHolder {
        return DrawIconViewHolder(EdgeIconLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
