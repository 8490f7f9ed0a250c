/*
 * Configures a Clock passed in by the caller as one of 22 analog presets, chosen by an index, and
 * returns that same object. getConfigAll first reads the date toggle from the "Settings"
 * preferences. A when on num then reads the seconds-needle toggle from the same preferences and
 * applies fixed needle and center colors, display flags and a background drawable. All presets
 * share the same flags and value settings and differ only in color and background. An Exception
 * thrown while configuring is caught, so the caller still gets the clock back, possibly only
 * partly updated.
 */
package com.belrivan.edgelightinglite.core.utils.analogClock

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.config.DrawableRes
import com.belrivan.edgelightinglite.core.clockPackage.Clock
import com.belrivan.edgelightinglite.core.clockPackage.enums.ClockType
import com.belrivan.edgelightinglite.core.clockPackage.enums.ValueDisposition
import com.belrivan.edgelightinglite.core.clockPackage.enums.ValueStep
import com.belrivan.edgelightinglite.core.clockPackage.enums.ValueType

/**
 * Has no fields, so one instance can serve any number of clocks and calls. All state lives in the
 * Clock argument and in shared preferences.
 */
class ClockConfig {
    /**
     * Changes clock in place and returns it. num picks the preset: 0 to 21 each have a branch. Any
     * other value, such as -1 or 22, matches nothing, so only show_date is updated and every other
     * field keeps what the clock already held. context supplies both the preferences and the
     * drawable resources.
     */
    fun getConfigAll(clock: Clock, context: Context, num: Int): Clock {
        try {
            // Mode 0 is Context.MODE_PRIVATE. The file is looked up on each call, so a value
            // written to "Settings" between calls is seen by the next call.
            val prefs:SharedPreferences = context.getSharedPreferences("Settings", 0)
            // This is read before the when, so it applies for every num, including indices with no
            // branch. An absent key yields true.
            clock.show_date = prefs.getBoolean("SHOW_DATE", true)
            // There is no else branch, so an unmatched num falls through silently without an
            // error.
            when (num) {
                0 -> {
                    // This is read inside each branch rather than once above, so an unmatched num
                    // leaves the seconds-needle setting untouched. An absent key yields true. A
                    // non-boolean value stored under this key makes getBoolean throw
                    // ClassCastException, which the catch below absorbs, leaving this field and
                    // every later field of the branch unchanged.
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    // Color.parseColor turns "#RRGGBB" into an ARGB int with alpha forced to 0xFF.
                    // For example, "#FF0000" gives 0xFFFF0000, which is -65536 as a signed Int. A
                    // malformed string throws IllegalArgumentException and lands in the catch.
                    clock.secondsNeedleColor = Color.parseColor("#FF0000")
                    // In every branch the hour and minute needles, and both center colors, take
                    // the same value as the seconds needle, so each preset uses a single color
                    // throughout.
                    clock.hoursNeedleColor = Color.parseColor("#FF0000")
                    clock.minutesNeedleColor = Color.parseColor("#FF0000")
                    clock.centerInnerColor = Color.parseColor("#FF0000")
                    clock.centerOuterColor = Color.parseColor("#FF0000")
                    // Each branch sets this explicitly rather than relying on the Clock's existing
                    // value, so a clock that previously had a border or degrees loses them here.
                    clock.showBorder = false
                    clock.showDegrees = false
                    // Every branch sets the analogical type; this method never produces any other
                    // ClockType.
                    clock.clockType = ClockType.analogical
                    // This is a method call, not a property write. In each branch it comes after
                    // the center colors have been assigned.
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    // Every branch turns hour values on and minute values off together. No branch
                    // shares code with another, so changing one preset means editing that branch
                    // only.
                    clock.showMinutesValues = false
                    // ContextCompat.getDrawable resolves the resource through this context. The
                    // branch index and the drawable suffix are offset by one.
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_1)
                }
                // Branch 1 swaps branch 0's red for white and otherwise differs only in its
                // drawable. parseColor ignores hex letter case, so "#ffffff" here and "#FFFFFF" in
                // branches 5 and 6 give the same int, 0xFFFFFFFF, which is -1.
                1 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    // The drawable is resolved through context at call time, so the result depends
                    // on that context's resources. A missing resource makes getDrawable throw
                    // Resources.NotFoundException, which is caught below with clockBackground left
                    // unchanged.
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_2)
                }
                // Branch 2 repeats branch 0 field for field, red included; only the background
                // differs.
                2 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#FF0000")
                    clock.hoursNeedleColor = Color.parseColor("#FF0000")
                    clock.minutesNeedleColor = Color.parseColor("#FF0000")
                    clock.centerInnerColor = Color.parseColor("#FF0000")
                    clock.centerOuterColor = Color.parseColor("#FF0000")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_3)
                }
                // Branch 3 is the only orange preset.
                3 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    // "#FFA200" parses to 0xFFFFA200: alpha FF, red FF, green A2, blue 00.
                    clock.secondsNeedleColor = Color.parseColor("#FFA200")
                    clock.hoursNeedleColor = Color.parseColor("#FFA200")
                    clock.minutesNeedleColor = Color.parseColor("#FFA200")
                    clock.centerInnerColor = Color.parseColor("#FFA200")
                    clock.centerOuterColor = Color.parseColor("#FFA200")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_4)
                }
                // Branch 4 is the only green preset.
                4 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    // "#54FF00" parses to 0xFF54FF00: alpha FF, red 54, green FF, blue 00.
                    clock.secondsNeedleColor = Color.parseColor("#54FF00")
                    clock.hoursNeedleColor = Color.parseColor("#54FF00")
                    clock.minutesNeedleColor = Color.parseColor("#54FF00")
                    clock.centerInnerColor = Color.parseColor("#54FF00")
                    clock.centerOuterColor = Color.parseColor("#54FF00")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_5)
                }
                // From this branch through branch 21, every preset uses white for all five colors,
                // so these presets differ only in background.
                5 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#FFFFFF")
                    clock.hoursNeedleColor = Color.parseColor("#FFFFFF")
                    clock.minutesNeedleColor = Color.parseColor("#FFFFFF")
                    clock.centerInnerColor = Color.parseColor("#FFFFFF")
                    clock.centerOuterColor = Color.parseColor("#FFFFFF")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_6)
                }
                // This is the same as branch 5, down to the uppercase "#FFFFFF" strings; only the
                // drawable changes.
                6 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#FFFFFF")
                    clock.hoursNeedleColor = Color.parseColor("#FFFFFF")
                    clock.minutesNeedleColor = Color.parseColor("#FFFFFF")
                    clock.centerInnerColor = Color.parseColor("#FFFFFF")
                    clock.centerOuterColor = Color.parseColor("#FFFFFF")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_7)
                }
                // Branches 7 to 21 write white in lowercase, which parses to the same value as the
                // uppercase form above.
                7 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_8)
                }
                8 -> {
                    // The key and its default of true are repeated in each branch. Changing either
                    // means editing all 22 copies, or some branch will disagree with the rest.
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_9)
                }
                // Branches 7 through 21 are interchangeable apart from the background, so choosing
                // among them changes only the image behind the needles.
                9 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_10)
                }
                // Given the offset noted in branch 0, num 10 loads analog_11 here. Passing a
                // drawable's own number as num would therefore select the next preset.
                10 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_11)
                }
                // A further preset would need a new branch that sets every field, because no
                // branch falls back on another branch or on shared defaults.
                11 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_12)
                }
                12 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    // The color strings are literals parsed again on every call to getConfigAll;
                    // nothing is cached between calls.
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_13)
                }
                13 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_14)
                }
                14 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    // The seconds needle color is assigned even when SHOW_SECONDS_NEEDLE is false,
                    // so turning the needle on later needs no color change.
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_15)
                }
                // Every branch writes the same set of fields, so calling getConfigAll twice with
                // different num values leaves nothing from the first preset in those fields.
                15 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_16)
                }
                16 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_17)
                }

                17 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_18)
                }

                // The drawable is assigned last in every branch, so a lookup failure there leaves
                // all other fields of the preset already applied.
                18 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_19)
                }

                19 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_20)
                }

                20 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    clock.clockBackground = ContextCompat.getDrawable(context, DrawableRes.analog_21)
                }
                // Branch 21 is the highest handled index, so the valid range for num is 0 to 21
                // inclusive.
                21 -> {
                    clock.showSecondsNeedle = prefs.getBoolean("SHOW_SECONDS_NEEDLE", true)
                    clock.secondsNeedleColor = Color.parseColor("#ffffff")
                    clock.hoursNeedleColor = Color.parseColor("#ffffff")
                    clock.minutesNeedleColor = Color.parseColor("#ffffff")
                    clock.centerInnerColor = Color.parseColor("#ffffff")
                    clock.centerOuterColor = Color.parseColor("#ffffff")
                    clock.showBorder = false
                    clock.showDegrees = false
                    clock.clockType = ClockType.analogical
                    clock.showCenter(true)
                    clock.showHoursValues = true
                    clock.valueType = ValueType.none
                    clock.valueStep = ValueStep.full
                    clock.valueDisposition = ValueDisposition.regular
                    clock.showMinutesValues = false
                    // The assignment is split across two lines but is the same single getDrawable
                    // call as in the other branches.
                    clock.clockBackground =
                        ContextCompat.getDrawable(context, DrawableRes.analog_22)
                }
            }
        } catch (e: Exception) {
            // The exception's message is read and then dropped; nothing is logged or rethrown.
            // Fields assigned before the failing line keep their new values and later ones keep
            // their old values, so the clock can end up mixing settings from two presets.
            e.message
        }
        // This returns the same instance that was passed in, so callers that already hold the
        // clock see the changes whether or not they use the return value.
        return clock
    }
}
