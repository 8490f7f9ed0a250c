/*
 * Hosts an edge-lighting preview as a custom View that keeps redrawing itself. Every constructor
 * builds one JalneTorAnimationSetting, which draws and sizes the preview, and one
 * ChangeDordaVoWallpaper, which is handed that same instance plus the full display size. onLayout
 * passes the view's size to the setting, and onDraw draws a frame and then schedules the next one,
 * forming a frame loop. The public change methods come in two families: overloads that take
 * numbers, booleans or arrays call the setting directly, while overloads that take a single String
 * go to the wallpaper object's listener methods.
 */
package com.belrivan.edgelightinglite.presentation.customViews

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.config.DrawableRes as Drawables
import com.belrivan.edgelightinglite.core.wallpapersManager.ChangeDordaVoWallpaper

/**
 * Each of the three standard View constructors ends in initialize, so both lateinit fields are set
 * whichever constructor code or XML inflation uses.
 */
class CustomSettingJalneTorView : View {
    /**
     * Holds the drawing and shape state for the preview; the same instance is passed to
     * changeChangeDordaVoWallpaper, so it must be created first.
     */
    lateinit var animationSetting: JalneTorAnimationSetting
    /**
     * Receives every String-based setting below; it is built from the display size rather than
     * from this view's own bounds.
     */
    lateinit var changeChangeDordaVoWallpaper: ChangeDordaVoWallpaper

    /**
     * Used when the view is created from code.
     */
    constructor(context: Context) : super(context) {
        initialize()
    }

    /**
     * Used when the view is inflated from XML with attributes.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialize()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initialize()
    }

    /**
     * Order matters here: animationSetting is an argument to the wallpaper object's constructor,
     * so swapping the two lines would read the lateinit field before it is set and throw
     * UninitializedPropertyAccessException.
     */
    fun initialize() {
        animationSetting = JalneTorAnimationSetting(context)
        // The width and height come from displayMetrics, for example 1080 by 2340 on such a
        // screen, and not from this view's layout size, which onLayout supplies separately.
        changeChangeDordaVoWallpaper = ChangeDordaVoWallpaper(context, animationSetting, context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels)
    }

    /**
     * Each pass draws one frame and queues the next invalidation, so the loop runs for as long as
     * the view keeps being drawn; no separate animator or stop call exists in this class.
     */
    override fun onDraw(canvas: Canvas) {
        // Because every constructor runs initialize, the setting is already assigned by the time
        // the first draw arrives.
        @Suppress("SENSELESS_COMPARISON")
        if (!animationSetting.equals(null)) {
            // All painting is delegated to the setting. The 30 ms delay that follows caps the loop
            // at about 1000 / 30 ≈ 33 frames per second, and the real rate drops if a frame takes
            // longer to draw.
            animationSetting.onDraw(canvas)
            // Keep the animation running at roughly 30 ms per frame
            postInvalidateDelayed(30)
        }
    }

    /**
     * Uses the View's width and height rather than the four edge arguments; after layout these
     * equal right minus left and bottom minus top, so left 0 and right 1080 give a width of 1080.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The layout size is handed to the setting on every layout pass, including passes where
        // changed is false.
        @Suppress("SENSELESS_COMPARISON")
        if (!animationSetting.equals(null)) {
            animationSetting.onLayout(width, height)
            // Redraws right away so the new size shows without waiting for the next queued frame.
            invalidate()
        }
    }

    /**
     * Forwards the shape name unchanged to the wallpaper object's edge-type listener; the view
     * itself does not change anything here.
     */
    fun setShape(setShape: String) {
        changeChangeDordaVoWallpaper.changeEdgeTypeListener(setShape)
    }

    /**
     * Typed overload: the color array goes straight to the setting, while changeColor(String)
     * further down goes through the wallpaper object instead.
     */
    fun changeColor(array: IntArray) {
        animationSetting.changeColor(array)
    }

    /**
     * All six values are forwarded unchanged and in the same order to changeHoleShape.
     */
    fun changeHole(holeShape: String, holeX: Int, holey: Int, radius: Int, holeHeight: Int, corner: Int) {
        animationSetting.changeHoleShape(holeShape, holeX, holey, radius, holeHeight, corner)
    }

    /**
     * The width and height parameters shadow the View's own width and height inside this method,
     * so the values forwarded are the caller's and not the view's size.
     */
    fun changeInfinity(infinityShape: String, width: Int, height: Int, infinityTop: Int, infinityBottom: Int) {
        animationSetting.changeInfinityShape(infinityShape, width, height, infinityTop, infinityBottom)
    }

    /**
     * Forwards the notch flag together with its five sizes unchanged to changeNotchShape.
     */
    fun changeNotch(checkNotch: Boolean, notchTop: Int, notchBottom: Int, notchHeight: Int, notchRadiusTop: Int, notchRadiusBottom: Int) {
        animationSetting.changeNotchShape(checkNotch, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom)
    }

    /**
     * The Int overload changes the border size on the setting directly.
     */
    fun changeSize(size: Int) {
        animationSetting.changeBorderSize(size)
    }

    /**
     * The Int overload changes the animation speed on the setting directly.
     */
    fun changeSpeed(speed: Int) {
        animationSetting.changeAnimationSpeed(speed)
    }

    /**
     * Passes the rotate flag straight through to the setting.
     */
    fun changeRotate(rotate: Boolean) {
        animationSetting.changeRotate(rotate)
    }

    /**
     * Maps to the setting's changeRadius with the top and bottom radii; changeRadius(String) below
     * takes a different route, through the wallpaper object.
     */
    fun changeBorder(radiusTop: Int, radiusBottom: Int) {
        animationSetting.changeRadius(radiusTop, radiusBottom)
    }

    /**
     * Maps a shape key to a bitmap decoded from the app's drawables and passes both to
     * changeShape. Calling it with no argument or with null does nothing, and a key without a
     * branch falls through the when with no effect. A new bitmap is decoded from resources on
     * every call, on the calling thread.
     */
    fun changeType(shape: String? = null) {
        if (shape != null) {
            // Most keys match their resource name, but not all: "pine" uses pine_100px and "crown"
            // uses corwn, so each new key must be paired with its resource by hand. "line" is the
            // only branch that passes a null bitmap in place of a decoded one.
            when (shape) {
                "fiftyfive" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fiftyfive))
                "fiftyfour" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fiftyfour))
                "thirtyeight" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.thirtyeight))
                "thirtyseven" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.thirtyseven))
                "thirtythree" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.thirtythree))
                "seventeen" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.seventeen))
                "eleven" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.eleven))
                "flower" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.flower))
                "fourty" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fourty))
                "khajor" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.khajor))
                "fiftyone" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fiftyone))
                "fiftysix" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fiftysix))
                "fiftytwo" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fiftytwo))
                "thirty" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.thirty))
                "twelve" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.twelve))
                "twenty" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.twenty))
                "fifteen" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fifteen))
                "pndamouth" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.pndamouth))
                "thirtyone" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.thirtyone))
                "thirtysix" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.thirtysix))
                "thirtytwo" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.thirtytwo))
                "thirtyfive" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.thirtyfive))
                "thirtyfour" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.thirtyfour))
                "thirtynine" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.thirtynine))
                "twentyeight" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.twentyeight))
                "twentyseven" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.twentyseven))
                "twentythree" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.twentythree))
                "ant" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.ant))
                "cat" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.cat))
                "cry" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.cry))
                "dot" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.dot))
                "man" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.man))
                "one" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.one))
                "six" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.six))
                "ten" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.ten))
                "two" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.two))
                "butterfly" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.butterfly))
                "ball" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.ball))
                "bike" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.bike))
                "fish" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fish))
                "five" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.five))
                "foot" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.foot))
                "four" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.four))
                "line" -> animationSetting.changeShape(shape, null)
                "nine" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.nine))
                "pine" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.pine_100px))
                "song" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.song))
                "apple" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.apple))
                "crown" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.corwn))
                "eight" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.eight))
                "emoji" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.emoji))
                "fifty" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fifty))
                "heart" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.heart))
                "panda" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.panda))
                "glasses" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.glasses))
                "seven" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.seven))
                "simle" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.simle))
                "skull" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.skull))
                "stars" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.stars))
                "three" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.three))
                "fourtyeight" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fourtyeight))
                "fourtyseven" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fourtyseven))
                "fourtythree" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fourtythree))
                "fourtyone" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fourtyone))
                "fourtysix" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fourtysix))
                "nineteen" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.nineteen))
                "twentynin" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.twentynin))
                "twentyone" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.twentyone))
                "twentytwo" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.twentytwo))
                "twentyfive" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.twentyfive))
                "twentyfour" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.twentyfour))
                "twentyfsix" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.twentyfsix))
                "fourteen" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fourteen))
                "thirteen" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.thirteen))
                "fiftythree" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fiftythree))
                "dangrous" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.dangrous))
                "eighteen" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.eighteen))
                "fourtyfive" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fourtyfive))
                "fourtyfour" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fourtyfour))
                "fourtynine" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.fourtynine))
                "aeroplane" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.aeroplane))
                "sixteen" -> animationSetting.changeShape(shape, BitmapFactory.decodeResource(context.resources, Drawables.sixteen))
            }
        }
    }

    /**
     * The String overloads from here down pass the raw string to ChangeDordaVoWallpaper's
     * listeners; this view does not parse or check the string first.
     */
    fun changeColor(colorString: String) {
        changeChangeDordaVoWallpaper.changeEdgeColorListener(colorString)
    }

    /**
     * Kotlin picks an overload by argument type, so changeSize("5") reaches the wallpaper object
     * and changeSize(5) reaches the setting.
     */
    fun changeSize(size: String) {
        changeChangeDordaVoWallpaper.changeEdgeBorderListener(size)
    }

    /**
     * Sends the string to changeEdgeBorderListener, as changeSize(String) also does.
     */
    fun changeRadius(radius: String) {
        changeChangeDordaVoWallpaper.changeEdgeBorderListener(radius)
    }

    /**
     * changeSpeed("3") resolves here and goes to changeEdgeBorderListener, whereas changeSpeed(3)
     * goes to the setting's changeAnimationSpeed.
     */
    fun changeSpeed(speed: String) {
        changeChangeDordaVoWallpaper.changeEdgeBorderListener(speed)
    }

    /**
     * A single string selects this overload; the five-argument changeInfinity above calls the
     * setting instead.
     */
    fun changeInfinity(infinity: String) {
        changeChangeDordaVoWallpaper.changeEdgeInfinityListener(infinity)
    }

    /**
     * A one-string call lands here and goes to the hole listener, while the six-argument form
     * calls changeHoleShape on the setting.
     */
    fun changeHole(hole: String) {
        changeChangeDordaVoWallpaper.changeEdgeHoleListener(hole)
    }

    /**
     * A one-string call lands here and goes to the notch listener, while the Boolean-led form
     * calls changeNotchShape on the setting.
     */
    fun changeNotch(notch: String) {
        changeChangeDordaVoWallpaper.changeEdgeNotchListener(notch)
    }
}
