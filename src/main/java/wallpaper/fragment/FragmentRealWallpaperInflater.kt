/*
 * Exposes FragmentRealWallpaperBinding.inflate as a three-argument function object, so code that
 * takes an (inflater, container, attach) factory can build this fragment's binding.
 */
package wallpaper.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentRealWallpaperBinding

object FragmentRealWallpaperInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRealWallpaperBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentRealWallpaperBinding = FragmentRealWallpaperBinding.inflate(inflater, container, attachToParent)
}
