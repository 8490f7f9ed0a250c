/*
 * Custom view that keeps its own layout bounds and a size-changed flag for drawing. onLayout
 * stores left, top, right and bottom, and onSizeChanged sets sizeChanged. onDraw reads and clears
 * that flag, then works out the drawing area, its center and a uniform scale factor from the
 * stored bounds before it branches on the flag. Every size this view reports comes from 0 times
 * scale, so measurement and the suggested minimums are all zero.
 */
package com.belrivan.edgelightinglite.core.utils.analogClock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.config.StyleableIds;

import java.util.ArrayList;

public class AnalogView extends View {
    /**
     * Set by onSizeChanged and used by the next onDraw, which copies it to a local and resets it,
     * so a resize is seen by one draw only.
     */
    public boolean sizeChanged;
    public final float scale = 1.0f;
    public int top;
    public int bottom;
    public int left;
    public int right;

    public AnalogView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new ArrayList<>();
        readAttributes(attributeSet);
    }

    public  AnalogView(Context context, AttributeSet attributeSet,int i) {
        super(context, attributeSet,i);
        new ArrayList<>();
        readAttributes(attributeSet);
    }


    /**
     * Reads the default_watchface attribute. The early-return path and the fall-through both
     * recycle the TypedArray, so it is released exactly once either way.
     */
    public final void readAttributes(AttributeSet atr) {
        TypedArray ta = getContext().obtainStyledAttributes(atr, StyleableIds.CustomAnalogClock, 0, 0);
        if (ta.hasValue(StyleableIds.CustomAnalogClock_default_watchface) &&
                !ta.getBoolean(StyleableIds.CustomAnalogClock_default_watchface, true)) {
            ta.recycle();
            return;
        }
        ta.recycle();
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return (int) (0 * scale);
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return (int) (0 * scale);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean changed = this.sizeChanged;
        this.sizeChanged = false;
        // Size comes from the bounds saved in onLayout, not from getWidth(). For example, left 0
        // and right 400 give width 400 and centerX 200.
        int width = (this.right - this.left);
        int height = (this.bottom - this.top);
        int centerX  = width / 2;
        int centerY = height / 2;
        // The required size here is 0, so scaling is chosen only when width or height is negative.
        // A 400 by 300 area leaves sx and sy at 1.
        int scale = (int) (0 * this.scale);
        boolean isScalingNecessary = false;
        if (!(width >= scale && height >= scale)) {
            isScalingNecessary = true;
        }
        float sx = 1.0f;
        float sy = 1.0f;
        if (isScalingNecessary) {
            // Both axes use the smaller ratio so the drawing fits both dimensions. The canvas is
            // saved first so that this scale, pivoted on the center, can be undone with restore.
            sx = Math.min(((float) width) / scale, ((float) height) / scale);
            sy = sx;
            canvas.save();
            canvas.scale(sx, sy, (float) centerX, (float) centerY);
        }

        // drawing always fails here
        if (changed) {
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.right = right;
        this.left = left;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores both measure specs and requests a 0 by 0 size.
        int size = (int) (0 * scale);
        setMeasuredDimension(size, size);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.sizeChanged = true;
    }


}
