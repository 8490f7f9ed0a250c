/*
 * One wallpaper image: original and thumbnail strings, id, premium flag, mutable selection flag.
 */
package com.belrivan.edgelightinglite.domain.modal.wallpaper

data class ImageData(
    val original: String,
    val thumbnail: String,
    val _id: String,
    val isPremium: Boolean,
    var isSelected : Boolean = false
)
