/*
 * Application entry point that loads the stored premium flag first, then starts the Mobile Ads SDK
 * on a background coroutine, but only when the Google Play services package is installed. The
 * app-open manager is injected as a field.
 */
package com.belrivan.edgelightinglite

import android.content.pm.PackageManager
import app.prefs.PremiumManager
import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT
import com.google.android.gms.ads.MobileAds
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyApplication : Hilt_MyApplication() {

    @Inject
    lateinit var appOpenManager: AppOpenManagerKT

    override fun onCreate() {
        super.onCreate()
        // Ads read the in-memory premium flag; it starts from the stored purchase flags.
        PremiumManager.init(getSharedPreferences("my_shared_preferences", MODE_PRIVATE))

        // The SDK starts on an IO coroutine, so onCreate does not wait for it. The scope is not
        // tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            if (isGooglePlayServicesAvailable()) {
                MobileAds.initialize(this@MyApplication)
            }
        }
    }

    /**
     * Returns true when the package is found and false when the lookup throws
     * NameNotFoundException.
     */
    fun isGooglePlayServicesAvailable(): Boolean {
        return try {
            packageManager.getPackageInfo("com.google.android.gms", 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
