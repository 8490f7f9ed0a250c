/*
 * Produces a Context wrapper whose resources use a chosen locale, and also sets that locale as the
 * process default LocaleList.
 */
package com.belrivan.edgelightinglite.core.utils

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocalHelper(base: Context) : ContextWrapper(base) {
    companion object {
        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {
            var context = c
            val res = context.resources
            val configuration = res.configuration

            val localeList = LocaleList(localeToSwitchTo)

            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)

            // From API 25 a new configuration context carries the locale, so the returned wrapper
            // must be used; below that the existing resources are updated in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context = context.createConfigurationContext(configuration)
            } else {
                res.updateConfiguration(configuration, res.displayMetrics)
            }

            return LocalHelper(context)

        }
    }
}
