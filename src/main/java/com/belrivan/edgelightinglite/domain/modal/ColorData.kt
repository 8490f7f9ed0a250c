package com.belrivan.edgelightinglite.domain.modal

/** A colour swatch, held as a colour resource id. */
data class ColorData(val color: Int)
