/*
 * A function object that always returns null instead of a set of entries.
 */
package wallpaper.state

object EmptyWallpaperSetProvider : () -> java.util.Set<Entry>? {
    override fun invoke(): java.util.Set<Entry>? {
        return null
    }
}
