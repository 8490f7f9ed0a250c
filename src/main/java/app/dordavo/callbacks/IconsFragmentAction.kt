package app.dordavo.callbacks

import androidx.lifecycle.lifecycleScope
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import kotlinx.coroutines.launch

/**
 * Single callable that dispatches on kind: 0 resumes the banner, 1 resets the ad checker and goes
 * back, any other value launches the ad layout delay.
 */
class IconsFragmentAction(private val fragment: IconsFragment, private val kind: Int) :
    () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> IconsFragment.bannerResumeIfNotShown(fragment)
        1 -> IconsFragment.resetAdCheckerAndBack(fragment)
        else -> {
            // Launched in the fragment's lifecycleScope, so the delay is cancelled when the
            // fragment's lifecycle is destroyed.
            fragment.lifecycleScope.launch(block = AdLayoutDelayCoroutine(fragment))
            Unit
        }
    }
}
