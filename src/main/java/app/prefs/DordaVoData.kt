/*
 * Builds fixed in-memory catalogues for the UI: analog clock faces paired with two colour
 * resources each, a colour palette, named theme images, named drawing icons, an empty wallpaper
 * list and the rows of the settings menu. Every function allocates and fills a new ArrayList on
 * each call, so each caller owns its list and can change it without affecting later calls. Nothing
 * is cached or shared between the functions. Only settingList needs a Context, to resolve strings
 * and the app version; the others use resource IDs alone. Entries keep the order they are added
 * here, so a given index means the same entry on every call.
 */
package app.prefs

import android.content.Context
import app.config.ColorRes
import app.config.DrawableRes
import app.config.StringIds
import app.utils.getAppVersion
import com.belrivan.edgelightinglite.domain.modal.AnalogClock
import com.belrivan.edgelightinglite.domain.modal.ColorData
import com.belrivan.edgelightinglite.domain.modal.CustomThemesDataClass
import com.belrivan.edgelightinglite.domain.modal.DrawIconDataClass
import com.belrivan.edgelightinglite.domain.modal.Settings

/**
 * Has no fields, so each function's result depends only on its arguments and the referenced
 * resources, not on earlier calls.
 */
object DordaVoData {

    /**
     * Returns 22 clock faces, analog_1 through analog_22, so index i holds analog_(i+1); for
     * example, index 9 is analog_10 with blue and white. Each entry pairs a face drawable with two
     * colour resources, and AnalogClock's constructor decides how they are used.
     */
    fun analogClockList(): ArrayList<AnalogClock> {
        return ArrayList<AnalogClock>().apply {
            add(AnalogClock(DrawableRes.analog_1, ColorRes.green_color, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_2, ColorRes.red, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_3, ColorRes.red, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_4, ColorRes.digi2, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_5, ColorRes.green_color, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_6, ColorRes.red, ColorRes.white))
            // Most faces use white as the second colour, but analog_7, analog_12, analog_13,
            // analog_16 and analog_21 use black; analog_12 pairs it with yello rather than white.
            add(AnalogClock(DrawableRes.analog_7, ColorRes.white, ColorRes.black))
            add(AnalogClock(DrawableRes.analog_8, ColorRes.green_color, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_9, ColorRes.orange, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_10, ColorRes.blue, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_11, ColorRes.green_color, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_12, ColorRes.yello, ColorRes.black))
            add(AnalogClock(DrawableRes.analog_13, ColorRes.white, ColorRes.black))
            add(AnalogClock(DrawableRes.analog_14, ColorRes.blue, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_15, ColorRes.red, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_16, ColorRes.white, ColorRes.black))
            add(AnalogClock(DrawableRes.analog_17, ColorRes.green_color, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_18, ColorRes.digi2, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_19, ColorRes.red, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_20, ColorRes.green_color, ColorRes.white))
            add(AnalogClock(DrawableRes.analog_21, ColorRes.white, ColorRes.black))
            add(AnalogClock(DrawableRes.analog_22, ColorRes.blue, ColorRes.white))
        }
    }


    /**
     * Six colour resources wrapped in ColorData, with index 0 being orange_color and index 5
     * applyBtn1; green_color and digi2 also appear in the clock list above, so the two lists share
     * those values.
     */
    fun colorList(): ArrayList<ColorData> {
        return ArrayList<ColorData>().apply {
            add(ColorData(ColorRes.orange_color))
            add(ColorData(ColorRes.green_color))
            add(ColorData(ColorRes.digi2))
            add(ColorData(ColorRes.button_bg))
            add(ColorData(ColorRes.blue))
            add(ColorData(ColorRes.applyBtn1))
        }
    }


    /**
     * Fourteen themes in which the display name always matches the drawable number, so index i
     * holds theme_(i+1) with the name "Theme" + (i+1); for example, index 13 is theme_14 named
     * "Theme14". If an entry is added or reordered, its name must be updated to keep that pairing.
     */
    fun customDordaVoThemes(): ArrayList<CustomThemesDataClass> {
        return ArrayList<CustomThemesDataClass>().apply {
            add(CustomThemesDataClass(DrawableRes.theme_1, "Theme1"))
            add(CustomThemesDataClass(DrawableRes.theme_2, "Theme2"))
            add(CustomThemesDataClass(DrawableRes.theme_3, "Theme3"))
            add(CustomThemesDataClass(DrawableRes.theme_4, "Theme4"))
            add(CustomThemesDataClass(DrawableRes.theme_5, "Theme5"))
            add(CustomThemesDataClass(DrawableRes.theme_6, "Theme6"))
            add(CustomThemesDataClass(DrawableRes.theme_7, "Theme7"))
            add(CustomThemesDataClass(DrawableRes.theme_8, "Theme8"))
            add(CustomThemesDataClass(DrawableRes.theme_9, "Theme9"))
            add(CustomThemesDataClass(DrawableRes.theme_10, "Theme10"))
            add(CustomThemesDataClass(DrawableRes.theme_11, "Theme11"))
            add(CustomThemesDataClass(DrawableRes.theme_12, "Theme12"))
            add(CustomThemesDataClass(DrawableRes.theme_13, "Theme13"))
            add(CustomThemesDataClass(DrawableRes.theme_14, "Theme14"))

        }
    }

    fun dordaVoIcons(): ArrayList<DrawIconDataClass> {
        return ArrayList<DrawIconDataClass>().apply {
            add(DrawIconDataClass(DrawableRes.ic_line, "line"))
            add(DrawIconDataClass(DrawableRes.one, "one"))
            add(DrawIconDataClass(DrawableRes.two, "two"))
            add(DrawIconDataClass(DrawableRes.three, "three"))
            add(DrawIconDataClass(DrawableRes.four, "four"))
            add(DrawIconDataClass(DrawableRes.five, "five"))
            add(DrawIconDataClass(DrawableRes.six, "six"))
            add(DrawIconDataClass(DrawableRes.man, "man"))
            add(DrawIconDataClass(DrawableRes.skull, "skull"))
            add(DrawIconDataClass(DrawableRes.seven, "seven"))
            add(DrawIconDataClass(DrawableRes.eight, "eight"))
            add(DrawIconDataClass(DrawableRes.nine, "nine"))
            add(DrawIconDataClass(DrawableRes.ten, "ten"))
            add(DrawIconDataClass(DrawableRes.song, "song"))
            add(DrawIconDataClass(DrawableRes.eleven, "eleven"))
            add(DrawIconDataClass(DrawableRes.twelve, "twelve"))
            add(DrawIconDataClass(DrawableRes.thirteen, "thirteen"))
            add(DrawIconDataClass(DrawableRes.fourteen, "fourteen"))
            add(DrawIconDataClass(DrawableRes.ball, "ball"))
            add(DrawIconDataClass(DrawableRes.fifteen, "fifteen"))
            add(DrawIconDataClass(DrawableRes.sixteen, "sixteen"))
            add(DrawIconDataClass(DrawableRes.seventeen, "seventeen"))
            add(DrawIconDataClass(DrawableRes.eighteen, "eighteen"))
            add(DrawIconDataClass(DrawableRes.cry, "cry"))
            add(DrawIconDataClass(DrawableRes.emoji, "emoji"))
            add(DrawIconDataClass(DrawableRes.nineteen, "nineteen"))
            add(DrawIconDataClass(DrawableRes.twenty, "twenty"))
            add(DrawIconDataClass(DrawableRes.twentyone, "twentyone"))
            add(DrawIconDataClass(DrawableRes.cat, "cat"))
            add(DrawIconDataClass(DrawableRes.twentytwo, "twentytwo"))
            add(DrawIconDataClass(DrawableRes.ant, "ant"))
            add(DrawIconDataClass(DrawableRes.twentythree, "twentythree"))
            add(DrawIconDataClass(DrawableRes.twentyfour, "twentyfour"))
            add(DrawIconDataClass(DrawableRes.twentyfive, "twentyfive"))
            add(DrawIconDataClass(DrawableRes.aeroplane, "aeroplane"))
            add(DrawIconDataClass(DrawableRes.twentyfsix, "twentyfsix"))
            add(DrawIconDataClass(DrawableRes.twentyseven, "twentyseven"))
            add(DrawIconDataClass(DrawableRes.twentyeight, "twentyeight"))
            add(DrawIconDataClass(DrawableRes.khajor, "khajor"))
            add(DrawIconDataClass(DrawableRes.twentynin, "twentynin"))
            add(DrawIconDataClass(DrawableRes.thirty, "thirty"))
            add(DrawIconDataClass(DrawableRes.thirtyone, "thirtyone"))
            add(DrawIconDataClass(DrawableRes.thirtytwo, "thirtytwo"))
            add(DrawIconDataClass(DrawableRes.thirtythree, "thirtythree"))
            add(DrawIconDataClass(DrawableRes.thirtyfour, "thirtyfour"))
            add(DrawIconDataClass(DrawableRes.thirtyfive, "thirtyfive"))
            add(DrawIconDataClass(DrawableRes.thirtysix, "thirtysix"))
            add(DrawIconDataClass(DrawableRes.thirtyseven, "thirtyseven"))
            add(DrawIconDataClass(DrawableRes.thirtyeight, "thirtyeight"))
            add(DrawIconDataClass(DrawableRes.thirtynine, "thirtynine"))
            add(DrawIconDataClass(DrawableRes.heart, "heart"))
            add(DrawIconDataClass(DrawableRes.dangrous, "dangrous"))
            add(DrawIconDataClass(DrawableRes.fourty, "fourty"))
            add(DrawIconDataClass(DrawableRes.flower, "flower"))
            add(DrawIconDataClass(DrawableRes.fourtyone, "fourtyone"))
            add(DrawIconDataClass(DrawableRes.panda, "panda"))
            add(DrawIconDataClass(DrawableRes.foot, "foot"))
            add(DrawIconDataClass(DrawableRes.pndamouth, "pndamouth"))
            add(DrawIconDataClass(DrawableRes.simle, "simle"))
            add(DrawIconDataClass(DrawableRes.fourtythree, "fourtythree"))
            add(DrawIconDataClass(DrawableRes.fourtyfour, "fourtyfour"))
            add(DrawIconDataClass(DrawableRes.fourtyfive, "fourtyfive"))
            add(DrawIconDataClass(DrawableRes.fourtysix, "fourtysix"))
            add(DrawIconDataClass(DrawableRes.fourtyseven, "fourtyseven"))
            add(DrawIconDataClass(DrawableRes.fourtyeight, "fourtyeight"))
            add(DrawIconDataClass(DrawableRes.fourtynine, "fourtynine"))
            add(DrawIconDataClass(DrawableRes.fifty, "fifty"))
            add(DrawIconDataClass(DrawableRes.fish, "fish"))
            add(DrawIconDataClass(DrawableRes.fiftyone, "fiftyone"))
            add(DrawIconDataClass(DrawableRes.fiftytwo, "fiftytwo"))
            add(DrawIconDataClass(DrawableRes.stars, "stars"))
            add(DrawIconDataClass(DrawableRes.fiftythree, "fiftythree"))
            add(DrawIconDataClass(DrawableRes.fiftyfour, "fiftyfour"))
            add(DrawIconDataClass(DrawableRes.fiftyfive, "fiftyfive"))
            add(DrawIconDataClass(DrawableRes.fiftysix, "fiftysix"))
            // The label "crown" differs from the field name corwn, so any lookup by label has to
            // use "crown".
            add(DrawIconDataClass(DrawableRes.corwn, "crown"))
            add(DrawIconDataClass(DrawableRes.dot, "dot"))

        }
    }

    /**
     * Always returns a new, empty list: iterating it yields nothing, and indexing into it throws
     * IndexOutOfBoundsException.
     */
    fun realWallpaperDordaVo(): ArrayList<CustomThemesDataClass> {

        return ArrayList()

    }


    /**
     * Declared as an extension inside the object, so a caller needs both DordaVoData and a Context
     * in scope, for example with(DordaVoData) { context.settingList() }. It builds seven rows in a
     * fixed order: language, share, privacy policy, more apps, rate us, feedback and version.
     * Strings are resolved through the receiver when the function is called, so rows built before
     * a configuration change keep the old text until the list is built again.
     */
    fun Context.settingList(): ArrayList<Settings> {
        // Inside apply, this refers to the list being filled, so the Context receiver is saved
        // under its own name for the getString calls.
        val context = this
        return ArrayList<Settings>().apply {
            // Each Settings takes its title, its subtitle and then its icon, in that order; every
            // row except the last reads both texts from string resources.
            add(
                Settings(
                    context.getString(StringIds.language),
                    context.getString(StringIds.str_select_your_language),
                    DrawableRes.ic_language
                )
            )
            add(
                Settings(
                    context.getString(StringIds.share),
                    context.getString(StringIds.str_share_app_with_firends),
                    DrawableRes.ic_share
                )
            )

            add(
                Settings(
                    context.getString(StringIds.privacy_policy),
                    context.getString(StringIds.str_your_data_safe_private),
                    DrawableRes.ic_privacy_policy
                )
            )
            add(
                Settings(
                    context.getString(StringIds.more_apps),
                    context.getString(StringIds.str_try_more_apps),
                    DrawableRes.ic_more_apps
                )
            )
            add(
                Settings(
                    context.getString(StringIds.rate_us),
                    context.getString(StringIds.str_enjoy_app_ratus),
                    DrawableRes.ic_rate_us
                )
            )
            add(
                Settings(
                    context.getString(StringIds.feedback),
                    context.getString(StringIds.str_give_your_thoughts),
                    DrawableRes.ic_feedback
                )
            )


            // The last row's subtitle comes from getAppVersion instead of a string resource, so
            // its value is whatever that call returns when the list is built.
            add(
                Settings(
                    context.getString(StringIds.str_version),
                    context.getAppVersion(),
                    DrawableRes.ic_app_version
                )
            )

        }
    }

}
