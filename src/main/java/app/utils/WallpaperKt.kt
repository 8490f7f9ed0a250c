/*
 * Sets the device wallpaper from either a raw app resource or a URL, running the work inside the
 * block given to launchOnIO and wrapping setStream in runCatching so that errors become a message
 * instead of a crash. The outcome is reported on the main thread, as a toast for resources and as
 * a localized string passed to the caller's callback for URLs.
 */
package app.utils

import android.app.WallpaperManager
import android.content.Context
import app.config.StringIds
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Context.setWallpaper(
    mResId: Int,
    mode: Int
) {
    launchOnIO {
        val wallpaperManager =
            WallpaperManager.getInstance(this@setWallpaper)
        val inputStream: InputStream = this@setWallpaper.resources.openRawResource(mResId)
        runCatching {
            // The null crop hint uses the whole image, true allows backup, and mode is the
            // which-flags argument that selects the home screen, the lock screen or both.
            wallpaperManager.setStream(
                inputStream,
                null,
                true,
                mode
            )
        }.run {
            // A Result is either a success or a failure, so exactly one of these two blocks shows
            // a toast.
            when {
                isSuccess -> {
                    withContext(Dispatchers.Main) {
                        ToastUtils.toastMessage(
                            this@setWallpaper,
                            this@setWallpaper.getString(StringIds.str_apply_successfully)
                        )
                    }
                }
            }
            when {
                exceptionOrNull() != null -> {
                    withContext(Dispatchers.Main) {
                        ToastUtils.toastMessage(
                            this@setWallpaper,
                            this@setWallpaper.getString(StringIds.str_apply_failed)
                        )
                    }
                }
            }
        }
    }
}

fun Context.setWallpaperFromUrl(imageUrl: String, mode: Int, setResult: (String) -> Unit) {
    launchOnIO {
        val wallpaperManager = WallpaperManager.getInstance(this@setWallpaperFromUrl)
        kotlin.runCatching {
            // Any malformed URL or network I/O exception thrown here ends up in the failure
            // branch.
            val inputStream = URL(imageUrl).openStream()
            wallpaperManager.setStream(inputStream, null, true, mode)
            inputStream.close()
        }.run {
            when {
                isSuccess -> {
                    withContext(Dispatchers.Main) {
                        // setResult runs on the main thread, so callers can update the UI
                        // directly.
                        setResult(this@setWallpaperFromUrl.getString(StringIds.str_apply_successfully))
                    }

                }

                exceptionOrNull() != null -> {
                    withContext(Dispatchers.Main) {
                        setResult(this@setWallpaperFromUrl.getString(StringIds.str_apply_failed))
                    }

                }
            }
        }
    }
}
