/*
 * Wraps another Lottie value callback and rescales its Float result before returning it.
 */
package app.animation.keyframes;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public final class OpacityValueCallback extends LottieValueCallback {
    public final LottieValueCallback sourceCallback;

    public OpacityValueCallback(LottieValueCallback lottieValueCallback) {
        this.sourceCallback = lottieValueCallback;
    }

    @Override
    @Nullable
    public Float getValue(LottieFrameInfo lottieFrameInfo) {
        // The source must yield a Float or null; any other type throws ClassCastException here.
        Float value = (Float) this.sourceCallback.getValue(lottieFrameInfo);
        if (value == null) {
            // A null from the source passes through unscaled; otherwise 50 becomes 127.5 and 100
            // becomes 255.
            return null;
        }
        // Scales a 0-100 percentage to the 0-255 range.
        return Float.valueOf(value.floatValue() * 2.55f);
    }
}
