/*
 * Holds a settings entry's name, secondary name and icon integer.
 */
package com.belrivan.edgelightinglite.domain.modal

data class Settings(val name: String, val subName: String, val icon: Int)
