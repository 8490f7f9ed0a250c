/*
 * Holds the preference key names used across the app as mutable strings and offers small typed
 * read and write helpers over SharedPreferences. Each getter opens the private file
 * "my_shared_preferences" from the given Context on every call. Each setter writes to whatever
 * SharedPreferences instance the caller passes, so a value reads back through the getters only
 * when that instance is that same file. Callers pass one of the key fields below as the property
 * name.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LifecycleCoroutineScope

object NotchSettings {
    /**
     * Every key field is a var, so reassigning one at runtime changes the key that later reads and
     * writes use; the starting values are set in the init block below.
     */
    var notchTop: String
    var notchBottom: String
    var notchHeight: String
    var notchRadiusTop: String
    var notchRadiusBottom: String
    var finishCheckNotch: String
    var finishNotchTop: String
    var finishNotchBottom: String
    var finishNotchHeight: String
    var finishNotchRadiusBottom: String
    var finishNotchRadiusTop: String
    var holeX: String
    var holeY: String
    var holeCorner: String
    var holeRadius: String
    var holeRadiusY: String
    var holeSharp: String
    var finishHoleCorner: String
    var finishHoleRadius: String
    var finishHoleRadiusY: String
    var finishHoleSharp: String
    var finishHoleX: String
    var finishHoleY: String
    var infinityHeight: String
    var infinityRadius: String
    var infinityRadiusB: String
    var controlWindowManager: String
    var infinitySharp: String
    var radiusBottom: String
    var infinityWidth: String
    var radiusTop: String
    var finishInfinityHeight: String
    var shape: String
    var finishInfinityRadius: String
    var size: String
    var finishInfinityRadiusB: String
    var speed: String
    var finishInfinitySharp: String
    var width: String
    var finishInfinityWidth: String
    var height: String
    var finishRadiusBottom: String
    var finishRadiusTop: String
    var finishShape: String
    var finishSize: String
    var finishSpeed: String
    var checkNotch: String
    var color1: String
    var color2: String
    var color3: String
    var color5: String
    var color6: String
    var color4: String
    var finishColor1: String
    var finishColor2: String
    var finishColor3: String
    var finishColor5: String
    var finishColor6: String
    var finishColor4: String

    /**
     * Most non-colour keys pair with a twin under a "Finish" prefix, such as NotchTop and
     * FinishNotchTop, so each such setting keeps two separate stored values.
     */
    init {
        notchTop = "NotchTop"
        notchBottom = "NotchBottom"
        notchHeight = "NotchHeight"
        notchRadiusTop = "NotchRadiusTop"
        notchRadiusBottom = "NotchRadiusBottom"
        finishCheckNotch = "FinishCheckNotch"
        finishNotchTop = "FinishNotchTop"
        finishNotchBottom = "FinishNotchBottom"
        finishNotchHeight = "FinishNotchHeight"
        finishNotchRadiusBottom = "FinishNotchRadiusBottom"
        finishNotchRadiusTop = "FinishNotchRadiusTop"
        holeX = "HoleX"
        holeY = "HoleY"
        holeCorner = "HoleCorner"
        holeRadius = "HoleRadius"
        holeRadiusY = "HoleRadiusY"
        holeSharp = "HoleSharp"
        finishHoleCorner = "FinishHoleCorner"
        finishHoleRadius = "FinishHoleRadius"
        finishHoleRadiusY = "FinishHoleRadiusY"
        finishHoleSharp = "FinishHoleSharp"
        finishHoleX = "FinishHoleX"
        finishHoleY = "FinishHoleY"
        infinityHeight = "InfinityHeight"
        infinityRadius = "InfinityRadius"
        infinityRadiusB = "InfinityRadiusB"
        // The field name and its stored key differ here: this setting lives under
        // "ChangeWindowManager".
        controlWindowManager = "ChangeWindowManager"
        infinitySharp = "InfinitySharp"
        radiusBottom = "RadiusBottom"
        infinityWidth = "InfinityWidth"
        radiusTop = "RadiusTop"
        finishInfinityHeight = "FinishInfinityHeight"
        shape = "Shape"
        finishInfinityRadius = "FinishInfinityRadius"
        size = "Size"
        finishInfinityRadiusB = "FinishInfinityRadiusB"
        speed = "Speed"
        finishInfinitySharp = "FinishInfinitySharp"
        width = "Width"
        finishInfinityWidth = "FinishInfinityWidth"
        height = "Height"
        finishRadiusBottom = "FinishRadiusBottom"
        finishRadiusTop = "FinishRadiusTop"
        finishShape = "FinishShape"
        finishSize = "FinishSize"
        finishSpeed = "FinishSpeed"
        checkNotch = "CheckNotch"
        // Colour keys are lowercase, and their finish twins use a "finish_" prefix instead of
        // "Finish".
        color1 = "color1"
        color2 = "color2"
        color3 = "color3"
        // color4..color6 use rotated keys
        color5 = "color6"
        color6 = "color4"
        color4 = "color5"
        finishColor1 = "finish_color1"
        finishColor2 = "finish_color2"
        finishColor3 = "finish_color3"
        // The finish colours follow the same rotation, so finishColor5 reads and writes
        // "finish_color6"; code that builds key strings by hand instead of using these fields
        // reaches a different slot.
        finishColor5 = "finish_color6"
        finishColor6 = "finish_color4"
        finishColor4 = "finish_color5"
    }

    /**
     * Returns -1 when the key is absent, so a stored -1 cannot be told apart from no value; a key
     * holding a non-int value makes SharedPreferences throw ClassCastException.
     */
    fun getInt(
        context: Context,
        property: String?
    ): Int {
        return context.getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE).getInt(property, -1)
    }

    /**
     * The value goes into prefs, not into the file getInt opens, so pass the
     * "my_shared_preferences" instance for getInt to see it.
     */
    fun setInt(
        lifeCycleScope: LifecycleCoroutineScope,
        prefs: SharedPreferences,
        property: String?,
        value: Int
    ) {
        // apply() commits to memory at once and to disk in the background, so writes land in the
        // order they are made (separate IO coroutines could finish out of order and keep an older
        // value) and none is lost when the scope is cancelled.
        prefs.edit().putInt(property, value).apply()
    }

    /**
     * Yields false for an absent key, the same as a stored false.
     */
    fun getBooleanValue(
        context: Context,
        property: String?
    ): Boolean {
        return context.getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE)
            .getBoolean(property, false)
    }

    /**
     * Like setInt, this stores into the given prefs through apply(), so the new value is visible
     * in memory at once and reaches disk later.
     */
    fun putBoolean(lifeCycleScope: LifecycleCoroutineScope, prefs: SharedPreferences, property: String?, value: Boolean) {
        prefs.edit().putBoolean(property, value).apply()
    }

    /**
     * A null value makes the editor remove the key, after which getString returns null again.
     */
    fun setString(lifeCycleScope: LifecycleCoroutineScope, prefs: SharedPreferences, property: String?, value: String?) {
        prefs.edit().putString(property, value).apply()
    }

    /**
     * Returns null both for a key never written and for one cleared through setString with null.
     */
    fun getString(
        context: Context,
        property: String?
    ): String? {
        return context.getSharedPreferences("my_shared_preferences", Context.MODE_PRIVATE).getString(property, null)
    }
}
