/*
 * Holds one language entry with its display name, local name and code.
 */
package com.belrivan.edgelightinglite.domain.modal

data class LocalizeLanguages(
    val languageName: String,
    val localName: String,
    val languageCode: String
)
