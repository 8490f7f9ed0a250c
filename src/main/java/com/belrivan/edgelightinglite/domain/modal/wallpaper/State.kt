/*
 * Wraps a result as optional data, optional error text and a loading flag.
 */
package com.belrivan.edgelightinglite.domain.modal.wallpaper

data class State<T>(
    val data: T? = null,
    val error: String? = null,
    val isLoading: Boolean = false
)
