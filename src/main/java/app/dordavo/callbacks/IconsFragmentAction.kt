package app.dordavo.callbacks

import androidx.lifecycle.lifecycleScope
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment
import kotlinx.coroutines.launch

/**
 * Callback run when the swatch screen's interstitial closes: launches the ad layout delay, which
 * hides the ad layout and navigates. (Kinds 0 and 1 of the decompiled form pointed at synthetic
 * statics of IconsFragment that nothing builds; only this kind is constructed.)
 */
class IconsFragmentAction(private val fragment: IconsFragment, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        // Launched in the fragment's lifecycleScope, so the delay is cancelled when the
        // fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch { AdLayoutDelayCoroutine(fragment).run(this) }
    }
}
