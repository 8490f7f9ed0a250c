package app.lambda

import android.app.Activity
import app.databinding.EdgeBinding
import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment
import com.belrivan.edgelightinglite.presentation.fragments.splash.SplashFragment
import com.belrivan.edgelightinglite.presentation.fragments.videos_wall.VideoWallpaperFragment
import kotlinx.serialization.json.JsonBuilder

/**
 * Groups several single-argument lambdas; [caseIndex] selects which one runs. (The decompiled form
 * also held kotlinx-serialization internals under 4, 5, 15, 22 and 23, and handlers that exist
 * nowhere under 2, 3 and 6 to 10; nothing builds those cases.)
 */
class DispatchLambda(private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Each index is one fixed case; an index not listed falls to the last branch, which expects a
     * JsonBuilder.
     */
    override fun invoke(obj: Any?): Any? {
        return when (caseIndex) {
            0 -> EdgeFragment.resetNotchRadiusBottomProgress(obj as EdgeBinding?)
            1 -> EdgeFragment.turnOffWallpaperAction(obj as Activity?)
            11 -> SplashFragment.logAdMessage(obj as String?)
            12 -> SplashFragment.onAdsInitResult(obj as Boolean?)
            13 -> SplashFragment.logNextTransaction(obj as String?)
            14 -> VideoWallpaperFragment.clearWallpaperOnActivity(obj as Activity?)
            // These indices exist only to be selected; they do nothing and return Unit.
            16, 17, 18, 19 -> Unit
            20, 21 -> Unit
            else -> {
                (obj as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
        }
    }
}
