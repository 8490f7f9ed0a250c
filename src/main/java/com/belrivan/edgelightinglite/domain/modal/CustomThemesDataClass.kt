package com.belrivan.edgelightinglite.domain.modal

/** A theme preview drawable and its name ("Theme1".."Theme14"). */
data class CustomThemesDataClass(val themes: Int, val name: String)
