package com.belrivan.edgelightinglite.domain.modal

/** An edge icon drawable and the shape name the renderer looks it up by. */
data class DrawIconDataClass(val iconImage: Int, val name: String)
