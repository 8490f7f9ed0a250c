/*
 * Ad listener whose load and failure overrides only call the base class, adding no behavior.
 */
package ads.nativead

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class LoggingAdListener : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
    }
}
