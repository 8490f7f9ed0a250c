package com.belrivan.edgelightinglite.presentation.customViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.SweepGradient
import android.os.SystemClock
import themes.ThemeActionTask
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * Draws the animated edge-lighting border on a Canvas: a rounded outline of the screen (or view)
 * with an optional notch or "infinity" cut-out at the top centre and an optional punch hole,
 * stroked with a sweep gradient of the chosen colours that turns with the animation speed. With
 * an icon shape the outline is stamped with the icon, tinted by the same gradient, instead of a
 * line. Used by the edge live wallpaper, the overlay and the settings preview.
 * All sizes and positions are pixels.
 */
class JalneTorAnimationSetting(context: Context) {

    // Icon shape: "line" (no bitmap) draws a plain stroke. ThemeActionTask scales originalBitmap
    // into scaledBitmap (a square as wide as the stroke) and sets the centre offsets.
    var bitmapName: String = "line"
    var originalBitmap: Bitmap? = null
    var scaledBitmap: Bitmap? = null
    var bitmapCenterX = 0
    var bitmapCenterY = 0

    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 35f
    }

    var topCornerRadius = 20f
    var bottomCornerRadius = 20f
    // Notch: notchWidth is its width along the top edge, notchBottomWidth its width at the bottom.
    var notchWidth = 0f
    var notchHeight = 0f
    var notchEnabled = false
    private var notchBottomWidth = 0f
    private var notchTopRadius = 0f
    private var notchBottomRadius = 0f

    // Punch hole: "Circle" (radius holeRadiusX) or "Round" (rounded rectangle of half sizes
    // holeRadiusX by holeRadiusY and corner holeCorner), centred at holeX, holeY; anything else
    // (such as "No") has none.
    private var holeShape = "No"
    private var holeX = 0f
    private var holeY = 0f
    private var holeRadiusX = 0f
    private var holeRadiusY = 0f
    private var holeCorner = 0f

    // Infinity cut-out at the top centre, used when the notch is off: a name ending in "U" is a
    // rounded U, one ending in "V" a V; anything else (such as "No") has none.
    private var infinityShape = "No"
    private var infinityWidth = 0f
    private var infinityHeight = 0f
    private var infinityRadiusTop = 0f
    private var infinityRadiusBottom = 0f

    private var colors = intArrayOf(
        Color.parseColor("#EB1111"), Color.parseColor("#1A11EB"), Color.parseColor("#EB11DA"),
        Color.parseColor("#11D6EB"), Color.parseColor("#EBDA11"), Color.parseColor("#11EB37"),
        Color.parseColor("#EB1111")
    )
    private var animationSpeed = 5
    private var rotate = false

    private var viewWidth = context.resources.displayMetrics.widthPixels
    private var viewHeight = context.resources.displayMetrics.heightPixels
    private val edgePath = Path()
    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    // Paints the gradient over what is already drawn in a layer, keeping only its shape.
    private val tintPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }
    private var gradient: SweepGradient? = null
    private val gradientMatrix = Matrix()
    private val point = FloatArray(2)
    private var angle = 0f
    private var lastFrameTime = 0L

    init {
        setupEdgePath(topCornerRadius, bottomCornerRadius, notchWidth, notchHeight, notchEnabled)
        refreshAnimation()
    }

    fun onLayout(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        setupEdgePath(topCornerRadius, bottomCornerRadius, notchWidth, notchHeight, notchEnabled)
        refreshAnimation()
    }

    /**
     * Advances the gradient by the time since the previous frame (speed x 36 degrees a second,
     * backwards when rotate is on) and draws one frame. A software canvas (a wallpaper surface or
     * a bitmap) is cleared first, since it keeps the previous frame.
     */
    fun onDraw(canvas: Canvas) {
        val now = SystemClock.uptimeMillis()
        if (lastFrameTime != 0L) {
            val step = (now - lastFrameTime) / 1000f * animationSpeed * DEGREES_PER_SECOND
            angle = (angle + if (rotate) -step else step).mod(360f)
        }
        lastFrameTime = now
        gradientMatrix.setRotate(angle, viewWidth / 2f, viewHeight / 2f)
        gradient?.setLocalMatrix(gradientMatrix)

        if (!canvas.isHardwareAccelerated) canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        val icon = if (originalBitmap != null) scaledBitmap else null
        if (icon == null) canvas.drawPath(edgePath, strokePaint) else drawIcons(canvas, icon)
    }

    /**
     * Icons sit about one icon apart, evenly along every contour, shift by one spacing per turn
     * and take the gradient's colours.
     */
    private fun drawIcons(canvas: Canvas, icon: Bitmap) {
        val layer = canvas.saveLayer(null, null)
        val pathMeasure = PathMeasure(edgePath, false)
        do {
            val spacing = pathMeasure.length / max(1, (pathMeasure.length / (icon.width * 2f)).toInt())
            var distance = angle / 360f * spacing
            while (distance < pathMeasure.length) {
                pathMeasure.getPosTan(distance, point, null)
                canvas.drawBitmap(icon, point[0] - bitmapCenterX, point[1] - bitmapCenterY, iconPaint)
                distance += spacing
            }
        } while (pathMeasure.nextContour())
        canvas.drawPaint(tintPaint)
        canvas.restoreToCount(layer)
    }

    // Speed, size and radii below 0 are NotchSettings' "never stored" (-1): the current value stays.
    fun changeAnimationSpeed(speed: Int) {
        if (speed >= 0) animationSpeed = speed
    }

    /** The border size is the stroke width; the icon is rescaled to it and the outline inset by half. */
    fun changeBorderSize(size: Int) {
        if (size >= 0) strokePaint.strokeWidth = size.toFloat()
        setupEdgePath(topCornerRadius, bottomCornerRadius, notchWidth, notchHeight, notchEnabled)
        ThemeActionTask(this, bitmapName, originalBitmap).invoke()
    }

    fun changeRadius(top: Int, bottom: Int) {
        setupEdgePath(
            if (top >= 0) top.toFloat() else topCornerRadius,
            if (bottom >= 0) bottom.toFloat() else bottomCornerRadius,
            notchWidth, notchHeight, notchEnabled
        )
    }

    /** One colour is drawn plain; an empty array keeps the current colours. */
    fun changeColor(array: IntArray) {
        if (array.isEmpty()) return
        colors = if (array.size == 1) intArrayOf(array[0], array[0]) else array.copyOf()
        refreshAnimation()
    }

    /** A null bitmap (e.g. "line") draws a plain stroke. */
    fun changeShape(name: String, bitmap: Bitmap?) {
        ThemeActionTask(this, name, bitmap).invoke()
    }

    fun changeHoleShape(shape: String, x: Int, y: Int, radiusX: Int, radiusY: Int, corner: Int) {
        holeShape = shape
        holeX = x.toFloat()
        holeY = y.toFloat()
        holeRadiusX = radiusX.toFloat()
        holeRadiusY = radiusY.toFloat()
        holeCorner = corner.toFloat()
        setupEdgePath(topCornerRadius, bottomCornerRadius, notchWidth, notchHeight, notchEnabled)
    }

    fun changeInfinityShape(shape: String, width: Int, height: Int, radiusTop: Int, radiusBottom: Int) {
        infinityShape = shape
        infinityWidth = width.toFloat()
        infinityHeight = height.toFloat()
        infinityRadiusTop = radiusTop.toFloat()
        infinityRadiusBottom = radiusBottom.toFloat()
        setupEdgePath(topCornerRadius, bottomCornerRadius, notchWidth, notchHeight, notchEnabled)
    }

    fun changeNotchShape(enabled: Boolean, top: Int, bottom: Int, height: Int, radiusTop: Int, radiusBottom: Int) {
        notchBottomWidth = bottom.toFloat()
        notchTopRadius = radiusTop.toFloat()
        notchBottomRadius = radiusBottom.toFloat()
        setupEdgePath(topCornerRadius, bottomCornerRadius, top.toFloat(), height.toFloat(), enabled)
    }

    fun changeRotate(rotate: Boolean) {
        this.rotate = rotate
    }

    /**
     * Stores the given radii and notch and rebuilds the outline: the view's rectangle inset by
     * half the stroke, with its corners, the top cut-out and the hole as a second contour.
     */
    fun setupEdgePath(top: Float, bottom: Float, notchW: Float, notchH: Float, enabled: Boolean) {
        topCornerRadius = top
        bottomCornerRadius = bottom
        notchWidth = notchW
        notchHeight = notchH
        notchEnabled = enabled

        val inset = strokePaint.strokeWidth / 2
        val left = inset
        val right = viewWidth - inset
        val bottomY = viewHeight - inset
        val cx = viewWidth / 2f
        // Corner points of the outline, clockwise from the top left: x, y, corner radius.
        val outline = mutableListOf(floatArrayOf(left, inset, top))
        if (enabled) {
            val topHalf = notchW.coerceAtLeast(0f) / 2
            val bottomHalf = notchBottomWidth.coerceAtLeast(0f) / 2
            val depth = inset + notchH.coerceAtLeast(0f)
            outline += floatArrayOf(cx - topHalf, inset, notchTopRadius)
            outline += floatArrayOf(cx - bottomHalf, depth, notchBottomRadius)
            outline += floatArrayOf(cx + bottomHalf, depth, notchBottomRadius)
            outline += floatArrayOf(cx + topHalf, inset, notchTopRadius)
        } else if (infinityShape.endsWith("U", true) || infinityShape.endsWith("V", true)) {
            val half = infinityWidth.coerceAtLeast(0f) / 2
            val depth = inset + infinityHeight.coerceAtLeast(0f)
            outline += floatArrayOf(cx - half, inset, infinityRadiusTop)
            if (infinityShape.endsWith("U", true)) {
                outline += floatArrayOf(cx - half, depth, infinityRadiusBottom)
                outline += floatArrayOf(cx + half, depth, infinityRadiusBottom)
            } else {
                outline += floatArrayOf(cx, depth, infinityRadiusBottom)
            }
            outline += floatArrayOf(cx + half, inset, infinityRadiusTop)
        }
        outline += floatArrayOf(right, inset, top)
        outline += floatArrayOf(right, bottomY, bottom)
        outline += floatArrayOf(left, bottomY, bottom)

        edgePath.reset()
        addRoundedPolygon(outline)
        val rx = holeRadiusX.coerceAtLeast(0f)
        val ry = holeRadiusY.coerceAtLeast(0f)
        when {
            holeShape.contains("circle", true) -> edgePath.addCircle(holeX, holeY, rx, Path.Direction.CW)
            holeShape.contains("round", true) ->
                edgePath.addRoundRect(holeX - rx, holeY - ry, holeX + rx, holeY + ry, holeCorner, holeCorner, Path.Direction.CW)
        }
    }

    /** Rebuilds the gradient for the current size and colours. */
    fun refreshAnimation() {
        gradient = SweepGradient(viewWidth / 2f, viewHeight / 2f, colors, null)
        strokePaint.shader = gradient
        tintPaint.shader = gradient
    }

    /** Closed polygon whose corners are rounded by up to half the adjacent sides. */
    private fun addRoundedPolygon(points: List<FloatArray>) {
        for (i in points.indices) {
            val p = points[i]
            val prev = points[(i + points.size - 1) % points.size]
            val next = points[(i + 1) % points.size]
            val radius = p[2].coerceIn(0f, min(distance(p, prev), distance(p, next)) / 2)
            val (ax, ay) = towards(p, prev, radius)
            val (bx, by) = towards(p, next, radius)
            if (i == 0) edgePath.moveTo(ax, ay) else edgePath.lineTo(ax, ay)
            edgePath.quadTo(p[0], p[1], bx, by)
        }
        edgePath.close()
    }

    private fun distance(a: FloatArray, b: FloatArray) = hypot(b[0] - a[0], b[1] - a[1])

    private fun towards(from: FloatArray, to: FloatArray, length: Float): Pair<Float, Float> {
        val d = distance(from, to)
        val f = if (d > 0f) length / d else 0f
        return Pair(from[0] + (to[0] - from[0]) * f, from[1] + (to[1] - from[1]) * f)
    }

    private companion object {
        const val DEGREES_PER_SECOND = 36f
    }
}
