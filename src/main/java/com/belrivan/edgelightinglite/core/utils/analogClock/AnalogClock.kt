/*
 * Draws a clock-art face on a View sized to the default display: the face bitmap, the hour, minute
 * and optional second hands, a center cap, then 12-hour time, am/pm and date text. When the
 * wallpaper setting is clockArts, the init block loads the selected clock art and its colors into
 * a Clock, and it also measures the display. config must then run to scale the face and set hand
 * lengths before onDraw. Drawing reads the live time on every pass and happens only in clockArts
 * mode.
 */
package com.belrivan.edgelightinglite.core.utils.analogClock

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.hardware.display.DisplayManagerCompat
import app.config.ColorRes
import app.config.DimenRes
import app.config.DrawableRes
import app.config.FontRes
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import com.belrivan.edgelightinglite.core.clockPackage.Clock
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.cos
import kotlin.math.sin

class AnalogClock(context: Context) : View(context) {
    val cal: Calendar = Calendar.getInstance()
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val plain = ResourcesCompat.getFont(context, FontRes.poppins_regular)
    val dateFont = ResourcesCompat.getFont(context, FontRes.proxima_nova_regular)
    var color: Int = ContextCompat.getColor(context, ColorRes.white)
    var amPm: String = ""
    private var faceBitmap: Bitmap? = null
    private val width: Float
    private val height: Float
    private val centerX: Float
    private val centerY: Float
    var size = 0
    private var handRadius = 0
    private var displayHandSec = false
    var clock:Clock
    var sharedPreferences:SharedPreferences?
    var number=0
    var bitmap2:Bitmap?=null
    init {
        clock= Clock(context)
        sharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE)
        // Only in clockArts mode is the clock configured and its background taken as a bitmap, and
        // the background must be a BitmapDrawable for this cast.
        if(SharePrefs.getWallPaper(context)=="clockArts") {
            val clockConfig= ClockConfig()
            clockConfig.getConfigAll(clock,context,sharedPreferences!!.getInt("CLOCK_NUMBER",1))
            bitmap2=(clock.clockBackground as BitmapDrawable).bitmap
        }
        number = sharedPreferences!!.getInt("CLOCK_NUMBER",1)

        ContextCompat.getDrawable(context, DrawableRes.analog_1)
        // Center and size come from the default display's full metrics, not this view's measured
        // bounds, so drawing is placed relative to the whole display.
        val dCtx: Context = DisplayManagerCompat.getInstance(context).getDisplay(Display.DEFAULT_DISPLAY)!!
            .let { display ->
                context.createDisplayContext(display)
            }

        val dm: DisplayMetrics = dCtx.resources.displayMetrics
        width = dm.widthPixels.toFloat()
        height = dm.heightPixels.toFloat()
        centerX = width / 2
        centerY = height / 2
    }



    fun config(
        x: Float,
        y: Float,
        size1: Int,
        date: Date?,
        paint: Paint?,
        colors: IntArray?,
        displayHandSec: Boolean
    ) {
        this.displayHandSec = displayHandSec

        // The face is 60% of display width; for a 1080-pixel-wide display, size is 648, which
        // gives a hand radius of 324.
        size = (width * 0.6f).toInt()

        cal.setTime(date!!)

        if (size != -1) {
            // Create a scaled version of the clock face
            faceBitmap = bitmap2?.let { Bitmap.createScaledBitmap(it, size, size, false) }

            handRadius = size / 2
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if(SharePrefs.getWallPaper(context)=="clockArts")
        setAnalogClock(canvas)
    }

    fun setAnalogClock(canvas: Canvas) {
        var dateModel=""
        // The time is read fresh on each draw rather than from the date passed to config.
        val calendar = Calendar.getInstance()
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = (size * 0.015f) // Adjust stroke width based on clock size


        var s = calendar.get(Calendar.SECOND).toFloat()
        var m = calendar.get(Calendar.MINUTE).toFloat()
        var h = calendar.get(Calendar.HOUR_OF_DAY).toFloat()

        // This needs config to have produced faceBitmap, and it centers the face on the display
        // center.
        canvas.drawBitmap(faceBitmap!!,
            centerX - handRadius,
            centerY - handRadius,
            paint
        )



        // Draw the hours hand
        paint.setColor(clock.needleHoursColor)
        var handLength = (handRadius * 0.5f)
        // Angles start at -90 so that zero points up, because canvas y grows downward. HOUR_OF_DAY
        // 14 gives 14/12*360-90 = 330, the same as 2 o'clock, and minutes do not move the hour
        // hand.
        var angle = ((h / 12) * 360 - 90).toFloat()
        var endX =(centerX + handLength * cos(Math.toRadians(angle.toDouble()))).toFloat()
        var endY =(centerY + handLength * sin(Math.toRadians(angle.toDouble()))).toFloat()
        canvas.drawLine(centerX.toFloat(),
            centerY.toFloat(), endX, endY, paint
        )
        canvas.save()

        // Draw the minutes hand
        paint.setColor(clock.needleMinutesColor)
        handLength = (handRadius * 0.6f)
        // Minute 15 gives 15/60*360-90 = 0 degrees, which points right at the 3 position.
        angle = ((m / 60) * 360 - 90).toFloat()
        endX = (centerX + handLength * cos(Math.toRadians(angle.toDouble()))).toFloat()
        endY =(centerY + handLength * sin(Math.toRadians(angle.toDouble()))).toFloat()
        canvas.drawLine(centerX.toFloat(),
            centerY.toFloat(), endX, endY, paint
        )
        canvas.save()

        // Draw the seconds hand if required
        if (displayHandSec) {
            // With size 648 the second hand is 226.8 long and 5.18 wide, thinner than the 9.72 of
            // the other hands; the width is reset at the start of each draw.
            paint.setStrokeWidth(size * 0.008f)
            paint.setColor(clock.needleSecondsColor)
            handLength = (handRadius * 0.7f)
            angle = ((s / 60) * 360 - 90).toFloat()
            endX = (centerX + handLength * cos(Math.toRadians(angle.toDouble()))).toFloat()
            endY =(centerY + handLength * sin(Math.toRadians(angle.toDouble()))).toFloat()
            canvas.drawLine(centerX.toFloat(),
                centerY.toFloat(), endX, endY, paint
            )
        }

        // Draw the center circle of the clock face
        val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circlePaint.style = Paint.Style.FILL
        circlePaint.strokeCap = Paint.Cap.ROUND
        circlePaint.setColor(clock.centerInnerColor)
        // The filled cap, with a radius of 1.5% of size, and its 2% outline cover the point where
        // the hands meet.
        canvas.drawCircle(centerX.toFloat(),
            centerY.toFloat(), (size * 0.015f), circlePaint
        )
        // Draw the outer edge of the center circle
        circlePaint.style = Paint.Style.STROKE
        circlePaint.color = clock.centerOuterColor
        circlePaint.strokeWidth = size * 0.008f
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), (size * 0.02f), circlePaint)


        // Get the current time and date
        val calendar1 = Calendar.getInstance()
        val models: String = calendar1.getTime().toString()
        // Date.toString splits into weekday, month, day of month, time, zone and year, and indices
        // 0, 2 and 1 build the date line below.
        val dateModel1 = models.split(" ")
        // Formatting with hh and aa and splitting on spaces leaves the 12-hour time at index 1, so
        // 14:07:30 becomes 02:07:30 and is shown as 02:07.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss aa")
        val date = dateFormat.format(calendar1.getTime())
        val dateTime = date.split(" ")
        val timer = dateTime[1]
        val timeSplit = timer.split(":")
        // AM_PM is 0 before noon, which selects am.
        val amPm = calendar1[Calendar.AM_PM]

        // Set up the paint object for drawing text
        val paintTm = Paint()
        paintTm.textSize = resources.getDimension(DimenRes.text_size_time)
        paintTm.setColor(Color.WHITE)
        paintTm.setTextAlign(Paint.Align.LEFT)
        paintTm.typeface = plain
        val timeTxt =timeSplit[0] + ":" + timeSplit[1]
        // Text positions are fixed fractions of the display, so 2.92 and 1.42 place the time about
        // a third of the way across and 70% of the way down.
        canvas.drawText(
            timeTxt, width / 2.92f,
            height / 1.42f,
            paintTm
        )

        paintTm.textSize = resources.getDimension(DimenRes.text_size_pm)
        paintTm.typeface = plain
        val amPMText = if (amPm == 0) "am" else "pm"
        // The last drawn am/pm label is kept in the public amPm field.
        this.amPm =amPMText
        canvas.drawText(
            amPMText, width / 1.6f,
            height / 1.43f,
            paintTm
        )

        paintTm.setTextSize(resources.getDimension(DimenRes.text_size_date))
        // Center alignment puts the date line at width / 2, under the display center.
        paintTm.textAlign =Paint.Align.CENTER
        paintTm.typeface = dateFont
        dateModel = dateModel1[0] + ", " + dateModel1[2] + " " + dateModel1[1]
        canvas.drawText(dateModel, width / 2, height / 1.342f, paintTm)

    }
}
