/*
 * Copies the value from the fragment's sharedPref provider into its sharedPreferences field.
 */
package themes

import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment

fun sharedPrefsLoader(themesFragment: ThemesFragment) {
    themesFragment.sharedPreferences = themesFragment.sharedPref.get()
}
