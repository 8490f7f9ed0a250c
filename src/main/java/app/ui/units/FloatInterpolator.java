/*
 * Stateless float helpers shared through the INSTANCE singleton: lerpInv finds a value's fraction
 * within a range, and constrainedMap clamps that fraction before passing it to lerp.
 */
package app.ui.units;

import com.google.android.gms.internal.ads.ej;

public final class FloatInterpolator {
    public static final FloatInterpolator INSTANCE = new FloatInterpolator();

    // Maps value from [valueStart, valueEnd] onto [rangeStart, rangeEnd], clamping the fraction to [0, 1].
    public final float constrainedMap(float rangeStart, float rangeEnd, float valueStart, float valueEnd, float value) {
        // For value 25 on [10, 20], lerpInv gives 1.5, which clamps to 1 before lerp.
        return lerp(rangeStart, rangeEnd, Math.max(0.0f, Math.min(1.0f, lerpInv(valueStart, valueEnd, value))));
    }

    public final float lerp(float start, float stop, float fraction) {
        return ej.a(stop, start, fraction, start);
    }

    public final float lerpInv(float start, float stop, float value) {
        // Equal bounds return 0 instead of dividing by zero; start 10, stop 20, value 15 gives
        // 0.5.
        return start == stop ? 0.0f : (value - start) / (stop - start);
    }
}
