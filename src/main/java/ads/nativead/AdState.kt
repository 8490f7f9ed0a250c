/*
 * States kept in NativeAdHelper.adState; only AD_IMPRESSION lets the held ad be dropped.
 */
package ads.nativead

/**
 * Life cycle of a held ad: requested, loaded, handed to a view, seen (impression), or failed.
 */
enum class AdState {
    AD_LOAD,
    AD_LOADED,
    AD_SHOWING,
    AD_IMPRESSION,
    AD_FAILED
}
