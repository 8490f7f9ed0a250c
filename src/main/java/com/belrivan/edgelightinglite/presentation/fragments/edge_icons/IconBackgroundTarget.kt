/*
 * Glide target that applies the loaded drawable as the background of the row's itemParent view
 * rather than as an image.
 */
package com.belrivan.edgelightinglite.presentation.fragments.edge_icons

import com.bumptech.glide.request.transition.Transition

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget

class IconBackgroundTarget(private val holder: EdgeIconsAdapterClass.DrawIconViewHolder) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // The target holds the holder, not a view, so the drawable is applied to whatever item
        // that holder is bound to when the load finishes.
        holder.binding.itemParent.background = resource
    }

    /**
     * Replaces the row background with the placeholder when the load is cleared.
     */
    override fun onLoadCleared(drawable: Drawable?) {
        holder.binding.itemParent.background = drawable
    }
}
