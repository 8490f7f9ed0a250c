package app.config

import com.belrivan.edgelightinglite.MyApplication
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Completion listener passed to MobileAds.initialize; status is ignored, so the manager is touched
 * whether or not adapters succeeded.
 */
class AdInitListener(private val application: MyApplication) : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {

        // Touch the app open manager on the main dispatcher once the SDK is ready
        CoroutineScope(Dispatchers.Main).launch {

            // Reading the property is the whole job; if it is lazily created, this forces creation
            // only after the SDK reports ready, on the main thread.
            application.appOpenManager

        }
    }
}
