/*
 * Custom View that renders a clock face, in one of several modes, on a square centred in its
 * padded bounds. Its look comes from fields filled by the XML constructor through enumAttr, by
 * public setters that ClockConfig calls, or both; every setter triggers a redraw. onDraw reads the
 * current time, or the stopwatch and counter fields, and passes the centre and radius to draw
 * helpers that share one Paint. startTicking keeps at most one redraw runnable posted, and runs
 * again on attach, on a mode change, on restore and when the counter reaches zero. Only the
 * stopwatch and counter fields go into the saved state.
 */
package com.belrivan.edgelightinglite.core.clockPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.belrivan.edgelightinglite.core.clockPackage.enums.BorderStyle;
import com.belrivan.edgelightinglite.core.clockPackage.enums.ClockType;
import com.belrivan.edgelightinglite.core.clockPackage.enums.DegreeType;
import com.belrivan.edgelightinglite.core.clockPackage.enums.DegreesStep;
import com.belrivan.edgelightinglite.core.clockPackage.enums.NumericFormat;
import com.belrivan.edgelightinglite.core.clockPackage.enums.StopwatchState;
import com.belrivan.edgelightinglite.core.clockPackage.enums.TimerState;
import com.belrivan.edgelightinglite.core.clockPackage.enums.ValueDisposition;
import com.belrivan.edgelightinglite.core.clockPackage.enums.ValueStep;
import com.belrivan.edgelightinglite.core.clockPackage.enums.ValueType;
import com.belrivan.edgelightinglite.core.clockPackage.global.ClockViewSaveState;
import com.belrivan.edgelightinglite.core.clockPackage.runnable.ClockRunnable;
import com.belrivan.edgelightinglite.core.clockPackage.runnable.StopWatchRunnable;
import com.belrivan.edgelightinglite.core.clockPackage.runnable.TimeCounterRunnable;
import com.belrivan.edgelightinglite.core.utils.analogClock.ClockConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.config.StyleableIds;

/**
 * The app's clock view. In analogical mode it draws, in a square centred in its bounds, the
 * clockBackground drawable, the border and degree marks when enabled, the hour and minute values,
 * the hour, minute and second needles, the centre and the date. The other modes draw the time,
 * the stopwatch or the time counter as digits. While attached it redraws itself through the
 * runnables of core.clockPackage.runnable: once a second, or continuously for a running stopwatch.
 * Colours are ARGB ints. It is set up in code (ClockConfig) or from the Clock styleable in XML.
 */
public class Clock extends View {

    /**
     * Indexed by hour % 12, so hour 12 gives index 0 ("XII") and hour 3 gives "III".
     */
    private static final String[] ROMAN =
            {"XII", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI"};

    /**
     * One Paint shared by all draw helpers. Style, colour, size and alignment carry over between
     * them, so each helper sets what it needs before drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The redraw runnable currently posted, or null when the view is detached or the mode needs
     * none.
     */
    private Runnable ticker;

    /**
     * Decides, in onDraw, between the analog dial and the digit readout, and in startTicking which
     * runnable runs.
     */
    private ClockType clockType = ClockType.analogical;
    private Drawable clockBackground;
    private Typeface valuesFont = Typeface.DEFAULT;
    private int valuesColor = Color.WHITE;
    private boolean showCenter = true;
    private int centerInnerColor = Color.WHITE;
    private int centerOuterColor = Color.DKGRAY;
    private boolean showBorder;
    private int borderColor = Color.WHITE;
    private BorderStyle borderStyle = BorderStyle.circle;
    /**
     * Corner radii in pixels, used only by the rounded_rectangle border; they do not scale with
     * the dial.
     */
    private int borderRadiusRx = 20;
    private int borderRadiusRy = 20;
    private boolean showSecondsNeedle = true;
    private int secondsNeedleColor = Color.RED;
    private int hoursNeedleColor = Color.WHITE;
    private int minutesNeedleColor = Color.WHITE;
    private boolean showDegrees;
    private int degreesColor = Color.WHITE;
    private DegreeType degreesType = DegreeType.line;
    private DegreesStep degreesStep = DegreesStep.full;
    private boolean showHoursValues;
    private boolean showMinutesValues;
    /** Radius of the ring of minute values, as a fraction of the dial's radius. */
    private float minutesValuesFactor = 0.8f;
    private ValueType valueType = ValueType.arabic;
    private ValueStep valueStep = ValueStep.full;
    private ValueDisposition valueDisposition = ValueDisposition.regular;
    /**
     * Read only by the digit readout: hour_24 uses HH and anything else uses hh, and hour_12 adds
     * the am/pm marker.
     */
    private NumericFormat numericFormat = NumericFormat.hour_12;
    private boolean numericShowSeconds = true;
    private boolean showDate;

    // Stopwatch: the time before the last start (buffer) plus the time since it (milliseconds).
    private int mSeconds;
    private int mMinutes;
    /**
     * uptimeMillis at the last start; drawReadout measures the running time from it.
     */
    private long mStartTime;
    private long mTimeBuffer;
    private long mMillisecondsTime;
    private StopwatchState mStopwatchState = StopwatchState.stopped;
    // Time counter: what was left at the last start (value), counted down from then (at).
    private long mTimeCounterValue;
    private long mInitialTimeCounter;
    /**
     * uptimeMillis at the last counter start; the time left is mTimeCounterValue minus the time
     * since then.
     */
    private long mTimeCounterAt;
    private TimerState mTimeCounterState = TimerState.stopped;

    /**
     * Without an AttributeSet, every field keeps its initializer.
     */
    public Clock(Context context) {
        this(context, null);
    }

    public Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.Clock);
        try {
            // Attr values 0 to 3 map, in order, onto ClockType's first four constants.
            clockType = enumAttr(a, StyleableIds.Clock_clock_type, clockType, 0, 1, 2, 3);
            clockBackground = a.getDrawable(StyleableIds.Clock_clock_background);
            // A missing font attr reads as 0 and keeps Typeface.DEFAULT.
            int font = a.getResourceId(StyleableIds.Clock_values_font, 0);
            if (font != 0) {
                valuesFont = ResourcesCompat.getFont(context, font);
            }
            // Each read passes the field's current value as the default, so an absent attr leaves
            // the initializer in place.
            valuesColor = a.getColor(StyleableIds.Clock_values_color, valuesColor);
            showCenter = a.getBoolean(StyleableIds.Clock_show_center, showCenter);
            centerInnerColor = a.getColor(StyleableIds.Clock_center_inner_color, centerInnerColor);
            centerOuterColor = a.getColor(StyleableIds.Clock_center_outer_color, centerOuterColor);
            showBorder = a.getBoolean(StyleableIds.Clock_show_border, showBorder);
            borderColor = a.getColor(StyleableIds.Clock_border_color, borderColor);
            borderStyle = enumAttr(a, StyleableIds.Clock_border_style, borderStyle, 0, 1, 2);
            borderRadiusRx = a.getInt(StyleableIds.Clock_border_radius_rx, borderRadiusRx);
            borderRadiusRy = a.getInt(StyleableIds.Clock_border_radius_ry, borderRadiusRy);
            showSecondsNeedle = a.getBoolean(StyleableIds.Clock_show_seconds_needle, showSecondsNeedle);
            secondsNeedleColor = a.getColor(StyleableIds.Clock_seconds_needle_color, secondsNeedleColor);
            hoursNeedleColor = a.getColor(StyleableIds.Clock_hours_needle_color, hoursNeedleColor);
            minutesNeedleColor = a.getColor(StyleableIds.Clock_minutes_needle_color, minutesNeedleColor);
            showDegrees = a.getBoolean(StyleableIds.Clock_show_degree, showDegrees);
            degreesColor = a.getColor(StyleableIds.Clock_degree_color, degreesColor);
            degreesType = enumAttr(a, StyleableIds.Clock_degree_type, degreesType, 0, 1, 2);
            degreesStep = enumAttr(a, StyleableIds.Clock_degree_step, degreesStep, 90, 6, 30);
            showHoursValues = a.getBoolean(StyleableIds.Clock_show_hours_values, showHoursValues);
            showMinutesValues = a.getBoolean(StyleableIds.Clock_show_minutes_value, showMinutesValues);
            minutesValuesFactor = a.getFloat(StyleableIds.Clock_minutes_values_factor, minutesValuesFactor);
            valueType = enumAttr(a, StyleableIds.Clock_clock_value_type, valueType, -1, 0, 1);
            valueStep = enumAttr(a, StyleableIds.Clock_clock_value_step, valueStep, 90, 30);
            valueDisposition = enumAttr(a, StyleableIds.Clock_clock_value_disposition, valueDisposition, -1, 0);
            numericFormat = enumAttr(a, StyleableIds.Clock_numeric_format, numericFormat, 0, 1);
            numericShowSeconds = a.getBoolean(StyleableIds.Clock_numeric_show_seconds, numericShowSeconds);
            showDate = a.getBoolean(StyleableIds.Clock_show_date, showDate);
            // clock_num picks one of ClockConfig's presets (0 to 21), applied over the attrs above.
            int num = a.getInt(StyleableIds.Clock_clock_num, -1);
            if (num >= 0) {
                // Runs after every attr has been read and while the TypedArray is still open,
                // calling the setters on this not-yet-attached view.
                new ClockConfig().getConfigAll(this, context, num);
            }
        } finally {
            // In finally, so the TypedArray is recycled even when a read or the preset throws.
            a.recycle();
        }
    }

    /** The constant whose attrs.xml value (listed in declaration order) the attr holds, else def. */
    private static <E extends Enum<E>> E enumAttr(TypedArray a, int index, E def, int... values) {
        // An absent attr reads as Integer.MIN_VALUE, which matches no listed value and so gives
        // def. With values 90, 6, 30, an attr of 6 returns the second declared constant.
        int value = a.getInt(index, Integer.MIN_VALUE);
        // values[i] pairs with the i-th constant, so each list passed in has to follow the enum's
        // declaration order.
        E[] all = def.getDeclaringClass().getEnumConstants();
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return all[i];
            }
        }
        return def;
    }

    // ---- members set by ClockConfig and read back by AnalogClock ----

    public boolean getShow_date() { return showDate; }
    /**
     * Each setter stores the value and calls invalidate, so the change shows on the next frame;
     * the getters only read.
     */
    public void setShow_date(boolean show) { showDate = show; invalidate(); }

    public boolean getShowSecondsNeedle() { return showSecondsNeedle; }
    public void setShowSecondsNeedle(boolean show) { showSecondsNeedle = show; invalidate(); }

    public int getSecondsNeedleColor() { return secondsNeedleColor; }
    public void setSecondsNeedleColor(int color) { secondsNeedleColor = color; invalidate(); }
    /** The same value as secondsNeedleColor, under the name AnalogClock reads. */
    public int getNeedleSecondsColor() { return secondsNeedleColor; }

    public int getHoursNeedleColor() { return hoursNeedleColor; }
    public void setHoursNeedleColor(int color) { hoursNeedleColor = color; invalidate(); }
    /** The same value as hoursNeedleColor, under the name AnalogClock reads. */
    public int getNeedleHoursColor() { return hoursNeedleColor; }

    public int getMinutesNeedleColor() { return minutesNeedleColor; }
    public void setMinutesNeedleColor(int color) { minutesNeedleColor = color; invalidate(); }
    /** The same value as minutesNeedleColor, under the name AnalogClock reads. */
    public int getNeedleMinutesColor() { return minutesNeedleColor; }

    public int getCenterInnerColor() { return centerInnerColor; }
    public void setCenterInnerColor(int color) { centerInnerColor = color; invalidate(); }

    public int getCenterOuterColor() { return centerOuterColor; }
    public void setCenterOuterColor(int color) { centerOuterColor = color; invalidate(); }

    public void showCenter(boolean show) { showCenter = show; invalidate(); }

    public boolean getShowBorder() { return showBorder; }
    public void setShowBorder(boolean show) { showBorder = show; invalidate(); }

    public boolean getShowDegrees() { return showDegrees; }
    public void setShowDegrees(boolean show) { showDegrees = show; invalidate(); }

    public ClockType getClockType() { return clockType; }
    /**
     * Also calls startTicking, so switching mode swaps the runnable, for example to none for a
     * stopped stopwatch.
     */
    public void setClockType(ClockType type) { clockType = type; startTicking(); invalidate(); }

    public boolean getShowHoursValues() { return showHoursValues; }
    public void setShowHoursValues(boolean show) { showHoursValues = show; invalidate(); }

    public boolean getShowMinutesValues() { return showMinutesValues; }
    public void setShowMinutesValues(boolean show) { showMinutesValues = show; invalidate(); }

    public ValueType getValueType() { return valueType; }
    public void setValueType(ValueType type) { valueType = type; invalidate(); }

    public ValueStep getValueStep() { return valueStep; }
    public void setValueStep(ValueStep step) { valueStep = step; invalidate(); }

    public ValueDisposition getValueDisposition() { return valueDisposition; }
    public void setValueDisposition(ValueDisposition disposition) { valueDisposition = disposition; invalidate(); }

    public Drawable getClockBackground() { return clockBackground; }
    public void setClockBackground(Drawable background) { clockBackground = background; invalidate(); }

    // ---- ticking ----

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Ticking begins at attach; before it, startTicking posts nothing.
        startTicking();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The ticker is removed before super, so no redraw stays queued for a detached view.
        removeCallbacks(ticker);
        ticker = null;
        super.onDetachedFromWindow();
    }

    /** Replaces the running ticker by the one the current mode needs, if it needs one. */
    private void startTicking() {
        // Removing first keeps at most one ticker posted, however often this is called.
        removeCallbacks(ticker);
        ticker = null;
        // A detached view gets no ticker; onAttachedToWindow calls this again.
        if (!isAttachedToWindow()) {
            return;
        }
        // A stopwatch or counter that is not running needs no redraws, so ticker stays null and
        // the last value stays on screen.
        if (clockType == ClockType.stopwatch) {
            if (mStopwatchState == StopwatchState.running) {
                ticker = new StopWatchRunnable(this);
            }
        } else if (clockType == ClockType.time_counter) {
            if (mTimeCounterState == TimerState.running) {
                ticker = new TimeCounterRunnable(this);
            }
        } else {
            // The analog and digit-time modes always tick.
            ticker = new ClockRunnable(this);
        }
        if (ticker != null) {
            post(ticker);
        }
    }

    // ---- size and drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 200dp each way; at density 2 that is 400px, which resolveSize caps under
        // AT_MOST and replaces under EXACTLY.
        int preferred = (int) (200 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(preferred, widthMeasureSpec),
                resolveSize(preferred, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Content size inside the padding; the dial uses the shorter side.
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: a 400 by 300 content area gives r = 150, a 300 by 300 square centred in it.
        float r = Math.min(w, h) / 2f;
        // A zero size, or padding at least as large as the view, leaves nothing to draw.
        if (r <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        // The background is stretched over the dial's square, not the whole view.
        if (clockBackground != null) {
            clockBackground.setBounds(Math.round(cx - r), Math.round(cy - r),
                    Math.round(cx + r), Math.round(cy + r));
            clockBackground.draw(canvas);
        }
        if (showBorder) {
            drawBorder(canvas, cx, cy, r);
        }
        // Marks, values, needles and centre are drawn in that order, so the centre covers the
        // needles' inner ends.
        if (clockType == ClockType.analogical) {
            if (showDegrees) {
                drawDegrees(canvas, cx, cy, r);
            }
            drawValues(canvas, cx, cy, r);
            drawNeedles(canvas, cx, cy, r);
            if (showCenter) {
                drawCenter(canvas, cx, cy, r);
            }
        } else {
            drawReadout(canvas, cx, cy, r);
        }
        // The date shows in every mode, 0.45r below the centre, under either the readout or the
        // needles' hub.
        if (showDate) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(valuesColor);
            paint.setTypeface(valuesFont);
            paint.setTextSize(r * 0.1f);
            paint.setTextAlign(Paint.Align.CENTER);
            // A new formatter is made every frame in the default locale; "EEE, d MMM" gives a
            // short weekday, the day and a short month.
            String date = new SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(new Date());
            canvas.drawText(date, cx, cy + r * 0.45f, paint);
        }
    }

    private void drawBorder(Canvas canvas, float cx, float cy, float r) {
        // Example with r = 100: stroke 3 and e = 98.5, so the stroke's outer edge lies exactly on
        // r.
        float stroke = r * 0.03f;
        float e = r - stroke / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(borderColor);
        if (borderStyle == BorderStyle.circle) {
            canvas.drawCircle(cx, cy, e, paint);
        } else if (borderStyle == BorderStyle.rounded_rectangle) {
            // The radii are in pixels, so with the default 20 a small dial looks rounder than a
            // large one.
            canvas.drawRoundRect(cx - e, cy - e, cx + e, cy + e, borderRadiusRx, borderRadiusRy, paint);
        } else {
            canvas.drawRect(cx - e, cy - e, cx + e, cy + e, paint);
        }
    }

    private void drawDegrees(Canvas canvas, float cx, float cy, float r) {
        // quarter gives 4 marks, twelve gives 12, and any other step gives 60.
        int step = degreesStep == DegreesStep.quarter ? 90 : degreesStep == DegreesStep.twelve ? 30 : 6;
        // With a border, the marks start at 0.94r, inside the border stroke, which reaches in to
        // 0.97r.
        float outer = r * (showBorder ? 0.94f : 0.98f);
        paint.setColor(degreesColor);
        for (int deg = 0; deg < 360; deg += step) {
            // Hour marks are twice the size of the minute marks between them.
            float mark = r * (deg % 30 == 0 ? 0.08f : 0.04f);
            // Subtracting 90 puts 0 degrees at 12 o'clock, because the canvas y axis points down;
            // deg 90 gives angle 0, the 3 o'clock side.
            double a = Math.toRadians(deg - 90);
            float cos = (float) Math.cos(a);
            float sin = (float) Math.sin(a);
            // Centre of a dot or square mark, half a mark in from the outer edge.
            float mid = outer - mark / 2;
            if (degreesType == DegreeType.line) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(r * (deg % 30 == 0 ? 0.02f : 0.01f));
                canvas.drawLine(cx + outer * cos, cy + outer * sin,
                        cx + (outer - mark) * cos, cy + (outer - mark) * sin, paint);
            } else if (degreesType == DegreeType.circle) {
                paint.setStyle(Paint.Style.FILL);
                // Radius is mark / 3: about 0.027r at an hour and 0.013r elsewhere.
                canvas.drawCircle(cx + mid * cos, cy + mid * sin, mark / 3, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                float x = cx + mid * cos;
                float y = cy + mid * sin;
                // A square whose side is two thirds of mark, around the same centre.
                canvas.drawRect(x - mark / 3, y - mark / 3, x + mark / 3, y + mark / 3, paint);
            }
        }
    }

    private void drawValues(Canvas canvas, float cx, float cy, float r) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(valuesColor);
        paint.setTypeface(valuesFont);
        paint.setTextAlign(Paint.Align.CENTER);
        // quarter draws values only at 3, 6, 9 and 12; any other step draws at every hour.
        int hourStep = valueStep == ValueStep.quarter ? 3 : 1;
        if (showMinutesValues) {
            paint.setTextSize(r * 0.08f);
            for (int hour = hourStep; hour <= 12; hour += hourStep) {
                // The minute label is hour times 5, placed at minutesValuesFactor of the radius;
                // with quarter it shows 15, 30, 45 and 60.
                drawTextAt(canvas, String.valueOf(hour * 5), cx, cy, r * minutesValuesFactor, hour);
            }
        }
        // ValueType.none hides the hour values even when showHoursValues is true.
        if (showHoursValues && valueType != ValueType.none) {
            // Hours move inward to clear the other rings: 0.64r inside the minute values, 0.74r
            // inside the degree marks, and 0.8r otherwise.
            float radius = r * (showMinutesValues ? 0.64f : showDegrees ? 0.74f : 0.8f);
            for (int hour = hourStep; hour <= 12; hour += hourStep) {
                // With alternate, only 3, 6, 9 and 12 keep full size (0.15r); the other hours
                // shrink to 0.1r.
                boolean small = valueDisposition == ValueDisposition.alternate && hour % 3 != 0;
                paint.setTextSize(r * (small ? 0.1f : 0.15f));
                // Any type other than roman, and other than none, prints Arabic digits.
                String text = valueType == ValueType.roman ? ROMAN[hour % 12] : String.valueOf(hour);
                drawTextAt(canvas, text, cx, cy, radius, hour);
            }
        }
    }

    /** Draws text centred on the dial at the given radius, in the direction of hour (1 to 12). */
    private void drawTextAt(Canvas canvas, String text, float cx, float cy, float radius, int hour) {
        // hour * 30 - 90: hour 3 gives 0 rad, to the right, and hour 12 gives 270 degrees,
        // straight up.
        double a = Math.toRadians(hour * 30 - 90);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = cx + radius * (float) Math.cos(a);
        // ascent is negative, so subtracting (ascent + descent) / 2 lowers the baseline by half
        // the glyph height; ascent -20 and descent 5 move it down 7.5.
        float y = cy + radius * (float) Math.sin(a) - (fm.ascent + fm.descent) / 2;
        canvas.drawText(text, x, y, paint);
    }

    private void drawNeedles(Canvas canvas, float cx, float cy, float r) {
        Calendar now = Calendar.getInstance();
        int seconds = now.get(Calendar.SECOND);
        // Minutes and hours include the fractions of the smaller units, so the needles move
        // between marks; at 3:30:15, minutes = 30.25 and hours is about 3.504.
        float minutes = now.get(Calendar.MINUTE) + seconds / 60f;
        // Calendar.HOUR runs from 0 to 11, so noon and midnight both give 0 and the hour needle
        // points up.
        float hours = now.get(Calendar.HOUR) + minutes / 60f;
        paint.setStyle(Paint.Style.STROKE);
        // The ROUND cap stays set on the shared Paint for later drawing.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Hour needle 0.5r long and 0.05r wide, minute needle 0.72r and 0.035r, second needle
        // 0.85r and 0.015r.
        drawNeedle(canvas, cx, cy, hours * 30, r * 0.5f, r * 0.05f, hoursNeedleColor);
        drawNeedle(canvas, cx, cy, minutes * 6, r * 0.72f, r * 0.035f, minutesNeedleColor);
        if (showSecondsNeedle) {
            // Whole seconds only, so the second needle jumps 6 degrees at a time.
            drawNeedle(canvas, cx, cy, seconds * 6, r * 0.85f, r * 0.015f, secondsNeedleColor);
        }
    }

    /** A needle from the centre at angle degrees clockwise from 12 o'clock. */
    private void drawNeedle(Canvas canvas, float cx, float cy, float degrees, float length,
                            float width, int color) {
        // Same convention as drawDegrees: 0 degrees at 12 o'clock, growing clockwise.
        double a = Math.toRadians(degrees - 90);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        canvas.drawLine(cx, cy, cx + length * (float) Math.cos(a), cy + length * (float) Math.sin(a), paint);
    }

    private void drawCenter(Canvas canvas, float cx, float cy, float r) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(centerOuterColor);
        // The outer disc at 0.07r is drawn first, then the inner disc at 0.04r on top, leaving a
        // ring of centerOuterColor.
        canvas.drawCircle(cx, cy, r * 0.07f, paint);
        paint.setColor(centerInnerColor);
        canvas.drawCircle(cx, cy, r * 0.04f, paint);
    }

    /** The time, the stopwatch or the time counter as digits in the middle of the face. */
    private void drawReadout(Canvas canvas, float cx, float cy, float r) {
        String text;
        if (clockType == ClockType.stopwatch) {
            if (mStopwatchState == StopwatchState.running) {
                // While running, the elapsed time since mStartTime is recomputed on every draw;
                // when stopped, the last value stays.
                mMillisecondsTime = SystemClock.uptimeMillis() - mStartTime;
            }
            // Example: a total of 83456 ms gives 1 minute, 23 seconds and 45 hundredths, shown as
            // "01:23.45"; minutes are not capped at 59.
            long total = mTimeBuffer + mMillisecondsTime;
            mSeconds = (int) (total / 1000 % 60);
            mMinutes = (int) (total / 60000);
            text = String.format(Locale.US, "%02d:%02d.%02d", mMinutes, mSeconds, total / 10 % 100);
        } else if (clockType == ClockType.time_counter) {
            long left = mTimeCounterValue;
            if (mTimeCounterState == TimerState.running) {
                // Clamped at 0, so time past the end never shows as negative.
                left = Math.max(0, mTimeCounterValue - (SystemClock.uptimeMillis() - mTimeCounterAt));
                // Reaching 0 stops the counter here in onDraw, and startTicking then removes its
                // ticker because the state is now stopped.
                if (left == 0) {
                    mTimeCounterValue = 0;
                    mTimeCounterState = TimerState.stopped;
                    startTicking();
                }
            }
            // Rounds up to whole seconds: 1500 ms left shows "00:02", and only exactly 0 shows
            // "00:00".
            long s = (left + 999) / 1000;
            // Minutes are not capped, so 3700 s shows "61:40".
            text = String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
        } else {
            // Example: hour_12 with seconds gives "hh:mm:ss a", and hour_24 without seconds gives
            // "HH:mm".
            String pattern = numericFormat == NumericFormat.hour_24 ? "HH:mm" : "hh:mm";
            if (numericShowSeconds) {
                pattern += ":ss";
            }
            if (numericFormat == NumericFormat.hour_12) {
                pattern += " a";
            }
            text = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(valuesColor);
        paint.setTypeface(valuesFont);
        paint.setTextAlign(Paint.Align.CENTER);
        // Starts at 0.3r and shrinks only when the text is wider than 1.8r.
        paint.setTextSize(r * 0.3f);
        float width = paint.measureText(text);
        if (width > r * 1.8f) {
            // Scales the size by 1.8r / width: r = 100 and width 240 give 30 × 180 / 240 = 22.5.
            paint.setTextSize(r * 0.3f * r * 1.8f / width);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Same baseline shift as drawTextAt, which centres the digits vertically on cy.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, paint);
    }

    // ---- saved state ----

    @Override
    protected Parcelable onSaveInstanceState() {
        // Carries only the stopwatch and counter fields; the look and the mode are not saved.
        ClockViewSaveState state = new ClockViewSaveState(super.onSaveInstanceState());
        state.mSeconds = mSeconds;
        state.mMinutes = mMinutes;
        state.mStartTime = mStartTime;
        state.mTimeBuffer = mTimeBuffer;
        state.mMillisecondsTime = mMillisecondsTime;
        state.mStopwatchState = mStopwatchState;
        state.mTimeCounterValue = mTimeCounterValue;
        state.mInitialTimeCounter = mInitialTimeCounter;
        state.mTimeCounterAt = mTimeCounterAt;
        state.mTimeCounterState = mTimeCounterState;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state of any other type goes to super unchanged, and none of this view's fields are
        // restored.
        if (!(state instanceof ClockViewSaveState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        ClockViewSaveState saved = (ClockViewSaveState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        mSeconds = saved.mSeconds;
        mMinutes = saved.mMinutes;
        mStartTime = saved.mStartTime;
        mTimeBuffer = saved.mTimeBuffer;
        mMillisecondsTime = saved.mMillisecondsTime;
        mStopwatchState = saved.mStopwatchState;
        mTimeCounterValue = saved.mTimeCounterValue;
        mInitialTimeCounter = saved.mInitialTimeCounter;
        mTimeCounterAt = saved.mTimeCounterAt;
        mTimeCounterState = saved.mTimeCounterState;
        // Restarts the ticker when a restored stopwatch or counter is running.
        startTicking();
        invalidate();
    }
}
