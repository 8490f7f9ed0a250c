package app.wallpaper.assets

import android.content.Context
import com.belrivan.edgelightinglite.domain.modal.AdModel
import com.belrivan.edgelightinglite.domain.modal.FluidData

/**
 * Lists the fluid wallpapers shipped in assets: every image in [PREVIEW_DIR] is one wallpaper whose
 * preset name is the file name without its extension (the preset itself is presets/<name>).
 */
object WallpaperAssetLoader {
    const val PREVIEW_DIR = "previews"
    private const val AD_EVERY = 6

    /** With withAds, a native-ad row (AdModel) follows every AD_EVERY wallpapers. */
    fun loadImagesFromAssets(context: Context, withAds: Boolean): ArrayList<Any> {
        val items = ArrayList<Any>()
        val files = context.assets.list(PREVIEW_DIR)?.sorted() ?: emptyList()
        for (file in files) {
            items.add(FluidData(file.substringBeforeLast('.'), "$PREVIEW_DIR/$file"))
            if (withAds && items.count { it is FluidData } % AD_EVERY == 0) {
                items.add(AdModel(null, false))
            }
        }
        return items
    }
}
