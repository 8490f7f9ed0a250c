/*
 * Plain enum; ordinals run in declaration order: NONE 0, BOTTOM 1, TOP 2.
 */
package ads.nativead

/**
 * Edge a collapsible banner collapses toward; NONE requests a plain banner.
 */
enum class BannerPosition {
    NONE,
    BOTTOM,
    TOP
}
