/*
 * Hosts the app's navigation graph in one activity and sets its language before any resources
 * load. attachBaseContext reads a saved language choice and wraps the base context with it through
 * LocalHelper, so later string lookups use that language. onCreate then colors the system bars,
 * inflates the root layout and finds the NavHostFragment.
 */
package com.belrivan.edgelightinglite.presentation.activities

import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import app.config.ColorRes
import app.config.ViewIds
import app.databinding.ActivityRootBinding
import app.utils.setColor
import com.belrivan.edgelightinglite.core.utils.LocalHelper
import java.util.Locale

@Suppress("DEPRECATION")
class RootActivity : BaseActivity() {

    lateinit var binding: ActivityRootBinding

    /**
     * This runs before onCreate, so a new language only shows once the activity is recreated. The
     * preferences read happens on the main thread, which is why StrictMode disk reads are relaxed
     * around it.
     */
    override fun attachBaseContext(base: Context) {
        // Allow StrictMode disk reads temporarily
        val oldPolicy = StrictMode.allowThreadDiskReads()
        try {
            val lan = base.getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE)
                .getString("selectedLanguage", "")
            // An unset or empty value falls back to the device locale. A stored "fr" becomes
            // Locale("fr"), with no country.
            val lang = if (lan.isNullOrEmpty()) Locale.getDefault() else Locale(lan)
            super.attachBaseContext(LocalHelper.updateLocale(base, lang))
        } finally {
            // Restore original StrictMode disk read policy
            StrictMode.setThreadPolicy(oldPolicy)
        }
    }



    //If apply Now
    fun navigateNow() {
        // Calls the inherited onResume on demand, outside the normal lifecycle order.
        onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        System.out.println("RootActivityCalledNow")


        // Clearing the no-limits and translucent-navigation flags lets both bars show the solid
        // background color set below.
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            statusBarColor = this@RootActivity.setColor(ColorRes.background_color)
            navigationBarColor = this@RootActivity.setColor(ColorRes.background_color)
        }

        binding = ActivityRootBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        // The cast throws if this view is not a NavHostFragment. The lookup finds it only after
        // setContentView.
        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
    }
}
