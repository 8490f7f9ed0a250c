package com.belrivan.edgelightinglite.core.utils.fluids

/**
 * Holds only an empty companion object, so it exists only as a place to attach companion
 * extensions.
 */
class SharePreferencesCommon {
    companion object
}
