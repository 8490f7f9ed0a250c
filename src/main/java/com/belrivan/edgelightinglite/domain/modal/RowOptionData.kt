/*
 * Pairs an icon resource integer with a text label for one row.
 */
package com.belrivan.edgelightinglite.domain.modal

data class RowOptionData(val icon: Int, val text: String)
