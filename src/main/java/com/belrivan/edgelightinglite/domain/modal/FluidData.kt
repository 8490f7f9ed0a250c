package com.belrivan.edgelightinglite.domain.modal

/** A fluid wallpaper of the list: its preset name and the asset path of its preview image. */
data class FluidData(val wallpaperName: String, val image: String)
