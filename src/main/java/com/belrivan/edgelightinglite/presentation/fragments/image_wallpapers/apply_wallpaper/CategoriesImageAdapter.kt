/*
 * Shows image thumbnails in a list, loading each through Glide with disk caching for all data, and
 * hands taps to a ClickListenerWrapper built from this adapter and the tapped ImageData.
 * updateList replaces the list as a whole, copying the given entries and redrawing every row.
 */
package com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BackgroundItemBinding
import listeners.LiveImageListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belrivan.edgelightinglite.domain.modal.wallpaper.ImageData
import wallpaper.fragment.ClickListenerWrapper

class CategoriesImageAdapter(
    private val context: Context,
    @JvmField val imageClickListener: LiveImageListener
) : RecyclerView.Adapter<CategoriesImageAdapter.CategoriesImageViewHolder>() {
    private val images:ArrayList<ImageData> = ArrayList()

    override fun getItemCount(): Int {
        return images.size
    }
    fun updateList(categoriesList: ArrayList<ImageData>) {
        images.clear()
        images.addAll(categoriesList)
        notifyDataSetChanged()
    }
    inner class CategoriesImageViewHolder(
        private val binding: BackgroundItemBinding
    ): RecyclerView.ViewHolder(binding.root)
    {

        fun bind(imageData: ImageData){
            // DiskCacheStrategy.ALL keeps both the fetched source and the resized result on disk,
            // so scrolling back to a row can reuse them instead of fetching again.
            Glide.with(context).load(imageData.thumbnail).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.backgroundThumbnail)
            // The ImageData object is captured at bind time, so a tap reports the image the row
            // showed, not its current position.
            binding.imageParent.setOnClickListener(ClickListenerWrapper(1, this@CategoriesImageAdapter, imageData))
        }

    }

    override fun onBindViewHolder(holder: CategoriesImageViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesImageViewHolder {
        val binding =
            BackgroundItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CategoriesImageViewHolder(binding)
    }

}
