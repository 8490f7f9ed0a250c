/*
 * Supplies the fixed language list shown on the language screen.
 */
package app.prefs

import com.belrivan.edgelightinglite.domain.modal.LocalizeLanguages

/**
 * The languages the app offers on the language screen: English name, own name, locale code.
 */
object LanguageRepository {
    /**
     * A fresh list is built on each call, with English first and the rest in this fixed order.
     * "in" is the legacy ISO 639 code for Indonesian, the form java.util.Locale has long used.
     */
    fun getAppLanguagesList(): List<LocalizeLanguages> = listOf(
        LocalizeLanguages("English", "English", "en"),
        LocalizeLanguages("Arabic", "العربية", "ar"),
        LocalizeLanguages("German", "Deutsch", "de"),
        LocalizeLanguages("Spanish", "Español", "es"),
        LocalizeLanguages("French", "Français", "fr"),
        LocalizeLanguages("Hindi", "हिन्दी", "hi"),
        LocalizeLanguages("Indonesian (bahasa Indonesia)", "Bahasa Indonesia", "in"),
        LocalizeLanguages("Portuguese", "Português", "pt"),
        LocalizeLanguages("Russian", "Русский", "ru"),
        LocalizeLanguages("Turkish", "Türkçe", "tr")
    )
}
