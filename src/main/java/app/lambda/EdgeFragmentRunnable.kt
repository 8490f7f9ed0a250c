/*
 * A runnable whose work depends on kind; only kind 2 does anything.
 */
package app.lambda

import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment

/**
 * Background step of applying the edge live wallpaper (kind 2): clears the current wallpaper, so
 * that choosing the edge wallpaper again starts a new engine with the new settings.
 */
class EdgeFragmentRunnable(private val kind: Int, private val fragment: EdgeFragment?) : Runnable {
    override fun run() {
        if (kind == 2) {
            // runCatching drops any exception thrown while clearing the wallpaper, so run always
            // returns normally; a null fragment passes a null activity.
            runCatching { EdgeFragment.turnOffWallpaperAction(fragment?.activity) }
        }
    }
}
