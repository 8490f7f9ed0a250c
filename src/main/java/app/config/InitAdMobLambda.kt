/*
 * Forces light mode, then starts the Mobile Ads SDK with AdInitListener only when Google Play
 * Services is available. Otherwise it logs an error and leaves ads uninitialized.
 */
package app.config

import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.belrivan.edgelightinglite.MyApplication
import com.google.android.gms.ads.MobileAds

class InitAdMobLambda(private val application: MyApplication) {

    fun initialize() {

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        if (application.isGooglePlayServicesAvailable()) {

            MobileAds.initialize(application, AdInitListener(application))

        } else {

            Log.e("AdMob", "Google Play Services not available. Skipping AdMob initialization.")

        }
    }
}
