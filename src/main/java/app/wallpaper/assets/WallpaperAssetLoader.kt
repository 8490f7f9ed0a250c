/*
 * Builds the item list for the fluid wallpaper grid from the asset presets, and mixes in
 * placeholder ad rows when asked.
 */
package app.wallpaper.assets

import android.content.Context
import com.belrivan.edgelightinglite.domain.modal.AdModel
import com.belrivan.edgelightinglite.domain.modal.FluidData

/**
 * Lists the fluid wallpapers shipped in assets: every preset in [PRESET_DIR] (presets/<name>, read
 * by the fluid module) is one wallpaper, shown by its preview image previews/<name>.png.
 */
object WallpaperAssetLoader {
    const val PRESET_DIR = "presets"
    const val PREVIEW_DIR = "previews"
    private const val AD_EVERY = 6

    /** With withAds, a native-ad row (AdModel) follows every AD_EVERY wallpapers. */
    fun loadImagesFromAssets(context: Context, withAds: Boolean): ArrayList<Any> {
        val items = ArrayList<Any>()
        // list() may return null, which is treated as no presets; sorting by name keeps the order
        // stable across calls.
        val names = context.assets.list(PRESET_DIR)?.sorted() ?: emptyList()
        names.forEachIndexed { index, name ->
            items.add(FluidData(name, "$PREVIEW_DIR/$name.png"))
            // index + 1 counts the wallpapers added so far. For example, 13 presets give ad rows
            // after the 6th and 12th, 15 items in all; a count that is a multiple of 6 ends with
            // an ad row.
            if (withAds && (index + 1) % AD_EVERY == 0) {
                items.add(AdModel(null, false))
            }
        }
        return items
    }
}
