/*
 * One wallpaper entry with name, label, category, type, new flag, its images and a mutable
 * selection flag.
 */
package com.belrivan.edgelightinglite.domain.modal.wallpaper

data class WallpaperResponse(
    val name: String,
    val label: String,
    val category: String,
    val new: Boolean,
    val type: String,
    val images: List<ImageData>,
    var isSelected: Boolean = false
)
