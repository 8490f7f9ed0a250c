/*
 * Reads stored edge-lighting settings through NotchSettings and pushes them into one
 * JalneTorAnimationSetting, one group of settings per public method: border metrics, colours, hole
 * cutout, infinity cutout, notch and bitmap shape. Every method takes an action string and uses it
 * only to choose a key set. The demo action reads the plain keys, and any other string reads the
 * matching finish keys. The methods share only the context and animation setting fixed at
 * construction and never call one another, so callers may run any subset in any order. Each call
 * reads the stored values afresh, so it applies whatever is stored at that moment.
 */
package com.belrivan.edgelightinglite.core.wallpapersManager

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color

import app.config.DrawableRes

import com.belrivan.edgelightinglite.presentation.customViews.JalneTorAnimationSetting

import app.prefs.NotchSettings
import app.prefs.WallpaperActions

/**
 * Copies the stored edge settings into one animation setting; each instance keeps its own context
 * and setting.
 */
class ChangeDordaVoWallpaper(context2: Context, jalneTorAnimationSetting: JalneTorAnimationSetting, width1: Int, height1: Int) {

    /**
     * Assigned from context2 in the init block, so it is already set when any method runs despite
     * being lateinit; every settings read and every bitmap decode in changeEdgeTypeListener goes
     * through it.
     */
    lateinit var context : Context
    /**
     * Also assigned in init. It only receives change calls and nothing here reads state back from
     * it, so each method overwrites just the part of the animation it handles and leaves the rest
     * as the last caller set it.
     */
    lateinit var animationSetting : JalneTorAnimationSetting

    /**
     * Runs once per instance before any method can be called, which is why both lateinit fields
     * are always initialized by the time a method reads them.
     */
    init {
        context = context2
        animationSetting = jalneTorAnimationSetting

    }

    /**
     * Applies speed, border size and the top and bottom corner radii. With the demo action it
     * reads the speed, size, radiusTop and radiusBottom keys; with any other action it reads
     * finishSpeed, finishSize, finishRadiusTop and finishRadiusBottom. The integers are passed on
     * unchanged, with no range check or scaling here, so any limits are left to NotchSettings and
     * the animation setting.
     */
    fun changeEdgeBorderListener(str: String) {

        // Declared without values and assigned in both branches of the if below, so every path
        // gives all four a value before they are used.
        var speedText: Int
        var sizeText: Int
        var raduisTopText: Int
        var raduisBottomText: Int
        // Exact string equality with the demo action picks the plain keys. An empty or unknown
        // action string is not rejected and simply falls through to the finish keys.
        if (str == WallpaperActions.actionLiveWallpaperDemo) {
            speedText = NotchSettings.getInt(context, NotchSettings.speed)
            sizeText = NotchSettings.getInt(context, NotchSettings.size)
            raduisTopText = NotchSettings.getInt(context, NotchSettings.radiusTop)
            raduisBottomText = NotchSettings.getInt(context, NotchSettings.radiusBottom)
        } else {
            // The finish keys replace the plain ones one for one; nothing mixes keys from the two
            // sets within a single call, so the demo and finish configurations stay independent.
            speedText = NotchSettings.getInt(context, NotchSettings.finishSpeed)
            sizeText = NotchSettings.getInt(context, NotchSettings.finishSize)

            raduisTopText = NotchSettings.getInt(context, NotchSettings.finishRadiusTop)
            raduisBottomText = NotchSettings.getInt(context, NotchSettings.finishRadiusBottom)
        }

        // Three separate calls in a fixed order: speed, then size, then both radii together. The
        // two radii travel in one call, top first, so they are never applied apart from each
        // other.
        animationSetting.changeAnimationSpeed(speedText)
        animationSetting.changeBorderSize(sizeText)
        animationSetting.changeRadius(raduisTopText, raduisBottomText)
    }

    /**
     * Builds the border's colour list from six stored colour strings. The action string picks
     * color1 to color6 or finishColor1 to finishColor6. Any colour not stored is replaced by its
     * own fixed default. All six are then parsed into ARGB ints and handed over in a single
     * changeColor call.
     */
    fun changeEdgeColorListener(str: String) {
        // Declared as String? so a missing value can be held until the default checks below
        // replace it; after those checks every one is non-null.
        var color1: String?
        var color2: String?
        var color3: String?
        var color4: String?
        var color5: String?
        var color6: String?
        if (str == WallpaperActions.actionLiveWallpaperDemo) {
            // A colour never stored reads as null and takes its default below.
            color1 = NotchSettings.getString(context, NotchSettings.color1)
            color2 = NotchSettings.getString(context, NotchSettings.color2)
            color3 = NotchSettings.getString(context, NotchSettings.color3)
            color4 = NotchSettings.getString(context, NotchSettings.color4)
            color5 = NotchSettings.getString(context, NotchSettings.color5)
            color6 = NotchSettings.getString(context, NotchSettings.color6)
        } else {
            // The finish keys get the same fallback treatment below as the demo keys, so both
            // paths end with six non-null strings.
            color1 = NotchSettings.getString(context, NotchSettings.finishColor1)
            color2 = NotchSettings.getString(context, NotchSettings.finishColor2)
            color3 = NotchSettings.getString(context, NotchSettings.finishColor3)
            color4 = NotchSettings.getString(context, NotchSettings.finishColor4)
            color5 = NotchSettings.getString(context, NotchSettings.finishColor5)
            color6 = NotchSettings.getString(context, NotchSettings.finishColor6)
        }
        // Each slot falls back independently. If only color3 is stored, it keeps that value and
        // the other five take their defaults, so a partly saved palette still yields six entries.
        if (color1 == null) {
            color1 = "#EB1111"
        }
        if (color2 == null) {
            color2 = "#1A11EB"
        }
        if (color3 == null) {
            color3 = "#EB11DA"
        }
        if (color4 == null) {
            color4 = "#11D6EB"
        }
        if (color5 == null) {
            color5 = "#EBDA11"
        }
        if (color6 == null) {
            color6 = "#11EB37"
        }

        // Color.parseColor turns each "#RRGGBB" string into an opaque ARGB int; for example
        // "#EB1111" becomes 0xFFEB1111. It throws IllegalArgumentException on text it cannot
        // parse, so a malformed stored value stops the whole update before changeColor runs.
        // color1 is placed both first and last, giving seven entries that start and end on the
        // same colour, so anything that blends adjacent entries finishes on the colour it began
        // with.
        animationSetting.changeColor(
            intArrayOf(
                Color.parseColor(color1),
                Color.parseColor(color2),
                Color.parseColor(color3),
                Color.parseColor(color4),
                Color.parseColor(color5),
                Color.parseColor(color6),
                Color.parseColor(color1)
            )
        )
    }

    /**
     * Applies the hole cutout: a shape name plus x, y, two radii and a corner value, all read from
     * either the demo keys or the finish keys. The six values reach changeHoleShape together in
     * one call.
     */
    fun changeEdgeHoleListener(str: String) {
        var holeSharp: String
        var holeX: Int
        var holeY: Int
        var holeRadius: Int
        var holeRadiusY: Int
        var holeCorner: Int


        if (str == WallpaperActions.actionLiveWallpaperDemo) {
            holeSharp = NotchSettings.getString(context, NotchSettings.holeSharp).toString()
            if (holeSharp.equals(null)) {
                holeSharp = "No"
            }
            // The five integers are read as stored and passed on without bounds checks or unit
            // conversion; what they measure is decided by changeHoleShape.
            holeX = NotchSettings.getInt(context, NotchSettings.holeX)
            holeY = NotchSettings.getInt(context, NotchSettings.holeY)
            holeRadius = NotchSettings.getInt(context, NotchSettings.holeRadius)
            holeRadiusY = NotchSettings.getInt(context, NotchSettings.holeRadiusY)
            holeCorner = NotchSettings.getInt(context, NotchSettings.holeCorner)



        } else {
            // In the finish branch, the shape name passed on is the one stored under
            // finishHoleSharp, or the empty string when none is stored.
            holeSharp = NotchSettings.getString(context, NotchSettings.finishHoleSharp) ?: ""
            // These mirror the demo reads key for key, so a new hole setting needs both a plain
            // key and a finish key to behave the same in both modes.
            holeX = NotchSettings.getInt(context, NotchSettings.finishHoleX)
            holeY = NotchSettings.getInt(context, NotchSettings.finishHoleY)
            holeRadius = NotchSettings.getInt(context, NotchSettings.finishHoleRadius)
            holeRadiusY = NotchSettings.getInt(context, NotchSettings.finishHoleRadiusY)
            holeCorner = NotchSettings.getInt(context, NotchSettings.finishHoleCorner)
        }
        // The order of the reads above does not matter; only the argument positions here do.
        // holeRadius and holeRadiusY are both Int, so swapping them would still compile but reach
        // the wrong parameter.
        animationSetting.changeHoleShape(holeSharp, holeX, holeY, holeRadius, holeRadiusY, holeCorner)

    }

    /**
     * Applies the infinity cutout from the demo or finish keys: a shape name, a width, a height
     * and two radii. Like the hole method, it only forwards values, and any drawing is left to
     * changeInfinityShape.
     */
    fun changeEdgeInfinityListener(str: String) {
        var infinitySharp: String
        var infinityWidth: Int
        var infinityHeight: Int
        var infinityRadius: Int
        var infinityRadiusB: Int
        if (str == WallpaperActions.actionLiveWallpaperDemo) {
            infinitySharp = NotchSettings.getString(context, NotchSettings.infinitySharp).toString()
            if (infinitySharp.equals(null)) {
                infinitySharp = "No"
            }
            // Four integers read unchanged; infinityRadiusB goes last in the call below.
            infinityWidth = NotchSettings.getInt(context, NotchSettings.infinityWidth)
            infinityHeight = NotchSettings.getInt(context, NotchSettings.infinityHeight)
            infinityRadius = NotchSettings.getInt(context, NotchSettings.infinityRadius)
            infinityRadiusB = NotchSettings.getInt(context, NotchSettings.infinityRadiusB)

        } else {
            // In the finish branch, the shape name passed on is the stored one, or the empty
            // string when none is stored.
            infinitySharp = NotchSettings.getString(context, NotchSettings.finishInfinitySharp) ?: ""
            // Finish counterparts of the four demo reads, read in the same order.
            infinityWidth = NotchSettings.getInt(context, NotchSettings.finishInfinityWidth)
            infinityHeight = NotchSettings.getInt(context, NotchSettings.finishInfinityHeight)
            infinityRadius = NotchSettings.getInt(context, NotchSettings.finishInfinityRadius)
            infinityRadiusB = NotchSettings.getInt(context, NotchSettings.finishInfinityRadiusB)
        }

        // Argument order is shape, width, height, infinityRadius, infinityRadiusB. All four
        // numbers are Int, so a positional slip would compile but send a value to the wrong
        // parameter.
        animationSetting.changeInfinityShape(
            infinitySharp,
            infinityWidth,
            infinityHeight,
            infinityRadius,
            infinityRadiusB
        )

    }

    /**
     * Applies the notch: an on/off flag from getBooleanValue plus top, bottom, height and two
     * corner radii, from the demo or finish keys. Everything goes to changeNotchShape in one call,
     * so the flag and the measurements are always updated together.
     */
    fun changeEdgeNotchListener(str: String) {
        var checkNotch: Boolean
        var notchTop: Int
        var notchBottom: Int
        var notchHeight: Int
        var notchRadiusTop: Int
        var notchRadiusBottom: Int
        if (str == WallpaperActions.actionLiveWallpaperDemo) {
            // The flag is passed through as read. The integer reads below still happen when it is
            // false, so the measurements are sent whatever the flag says.
            checkNotch = NotchSettings.getBooleanValue(context, NotchSettings.checkNotch)
            notchTop = NotchSettings.getInt(context, NotchSettings.notchTop)
            notchRadiusTop = NotchSettings.getInt(context, NotchSettings.notchRadiusTop)
            notchRadiusBottom = NotchSettings.getInt(context, NotchSettings.notchRadiusBottom)

            // The reads run in a different order from the call below, with the radii before bottom
            // and height; only the argument order of changeNotchShape matters.
            notchBottom = NotchSettings.getInt(context, NotchSettings.notchBottom)
            notchHeight = NotchSettings.getInt(context, NotchSettings.notchHeight)


        } else {
            // finishCheckNotch replaces checkNotch; a demo call never reads a finish key and a
            // finish call never reads a plain one.
            checkNotch = NotchSettings.getBooleanValue(context, NotchSettings.finishCheckNotch)
            notchTop = NotchSettings.getInt(context, NotchSettings.finishNotchTop)

            notchRadiusTop = NotchSettings.getInt(context, NotchSettings.finishNotchRadiusTop)
            notchRadiusBottom =
                NotchSettings.getInt(context, NotchSettings.finishNotchRadiusBottom)

            notchBottom = NotchSettings.getInt(context, NotchSettings.finishNotchBottom)
            notchHeight = NotchSettings.getInt(context, NotchSettings.finishNotchHeight)
        }

        // Positions are flag, top, bottom, height, notchRadiusTop, notchRadiusBottom. The five
        // Ints can be reordered without a compile error, so this order has to stay aligned with
        // changeNotchShape's parameters.
        animationSetting.changeNotchShape(
            checkNotch,
            notchTop,
            notchBottom,
            notchHeight,
            notchRadiusTop,
            notchRadiusBottom
        )

    }

    /**
     * Chooses the bitmap that decorates the edge animation. The stored shape name is matched
     * exactly against a fixed list of names. A match decodes its drawable resource and passes both
     * the name and the bitmap to changeShape. "line", and any name with no case, pass the name
     * with a null bitmap.
     */
    fun changeEdgeTypeListener(str: String) {
        val shapeItem: String =
            if (str == WallpaperActions.actionLiveWallpaperDemo)
                NotchSettings.getString(context, NotchSettings.shape).toString()
            else
                NotchSettings.getString(context, NotchSettings.finishShape).toString()

        if (shapeItem.equals(null)) {
            return
        }
        // Matching is exact and case-sensitive, so "Heart" or "heart " reaches the else branch. A
        // case's string need not equal its resource's name: "crown" loads DrawableRes.corwn and
        // "pine" loads DrawableRes.pine_100px, so adding a shape means setting the stored name and
        // the resource separately. Each call decodes a new bitmap with
        // BitmapFactory.decodeResource, with no caching here. That call returns null when the
        // resource cannot be decoded, and changeShape then gets null just as for "line".
        when (shapeItem) {
            "fiftyfive" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fiftyfive
                    )
                )
            "fiftyfour" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fiftyfour
                    )
                )
            "thirtyeight" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.thirtyeight
                    )
                )
            "thirtyseven" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.thirtyseven
                    )
                )
            "thirtythree" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.thirtythree
                    )
                )
            "seventeen" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.seventeen
                    )
                )
            "eleven" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.eleven
                    )
                )
            "flower" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.flower
                    )
                )
            "fourty" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fourty
                    )
                )
            "khajor" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.khajor
                    )
                )
            "fiftyone" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fiftyone
                    )
                )
            "fiftysix" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fiftysix
                    )
                )
            "fiftytwo" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fiftytwo
                    )
                )
            "thirty" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.thirty
                    )
                )
            "twelve" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.twelve
                    )
                )
            "twenty" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.twenty
                    )
                )
            "fifteen" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fifteen
                    )
                )
            "pndamouth" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.pndamouth
                    )
                )
            "thirtyone" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.thirtyone
                    )
                )
            "thirtysix" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.thirtysix
                    )
                )
            "thirtytwo" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.thirtytwo
                    )
                )
            "thirtyfive" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.thirtyfive
                    )
                )
            "thirtyfour" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.thirtyfour
                    )
                )
            "thirtynine" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.thirtynine
                    )
                )
            "twentyeight" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.twentyeight
                    )
                )
            "twentyseven" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.twentyseven
                    )
                )
            "twentythree" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.twentythree
                    )
                )
            "ant" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.ant)
                )
            "cat" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.cat)
                )
            "cry" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.cry)
                )
            "dot" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.dot)
                )
            "man" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.man)
                )
            "one" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.one)
                )
            "six" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.six)
                )
            "ten" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.ten)
                )
            "two" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.two)
                )
            "butterfly" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.butterfly
                    )
                )
            "ball" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.ball)
                )
            "bike" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.bike)
                )
            "fish" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.fish)
                )
            "five" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.five)
                )
            "foot" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.foot)
                )
            "four" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.four)
                )
            "line" ->
                animationSetting.changeShape(shapeItem, null)
            "nine" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.nine)
                )
            "pine" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.pine_100px)
                )
            "song" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.song)
                )
            "apple" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.apple)
                )
            "crown" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.corwn)
                )
            "eight" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.eight)
                )
            "emoji" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.emoji)
                )
            "fifty" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.fifty)
                )
            "heart" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.heart)
                )
            "panda" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.panda)
                )
            "glasses" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.glasses
                    )
                )
            "seven" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.seven)
                )
            "simle" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.simle)
                )
            "skull" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.skull)
                )
            "stars" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.stars)
                )
            "three" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(context.resources, DrawableRes.three)
                )
            "fourtyeight" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fourtyeight
                    )
                )
            "fourtyseven" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fourtyseven
                    )
                )
            "fourtythree" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fourtythree
                    )
                )
            "fourtyone" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fourtyone
                    )
                )
            "fourtysix" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fourtysix
                    )
                )
            "nineteen" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.nineteen
                    )
                )
            "twentynin" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.twentynin
                    )
                )
            "twentyone" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.twentyone
                    )
                )
            "twentytwo" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.twentytwo
                    )
                )
            "twentyfive" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.twentyfive
                    )
                )
            "twentyfour" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.twentyfour
                    )
                )
            "twentyfsix" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.twentyfsix
                    )
                )
            "fourteen" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fourteen
                    )
                )
            "thirteen" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.thirteen
                    )
                )
            "fiftythree" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fiftythree
                    )
                )
            "dangrous" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.dangrous
                    )
                )
            "eighteen" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.eighteen
                    )
                )
            "fourtyfive" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fourtyfive
                    )
                )
            "fourtyfour" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fourtyfour
                    )
                )
            "fourtynine" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.fourtynine
                    )
                )
            "aeroplane" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.aeroplane
                    )
                )
            "sixteen" ->
                animationSetting.changeShape(
                    shapeItem, BitmapFactory.decodeResource(
                        context.resources,
                        DrawableRes.sixteen
                    )
                )
            else -> {
                // Any name without a case, such as an unknown or misspelled one, ends here with a
                // null bitmap, the same outcome as "line". A missing case therefore does not
                // throw; it only passes no bitmap along with the name.
                animationSetting.changeShape(shapeItem, null)
            }
        }
    }


}
