/*
 * Represents a haptic feedback kind as a single packed int. Static _impl helpers work on the raw
 * int, and the instance methods box it and delegate to them. Two values have names, long press and
 * text handle move, which are read from the Compose companion.
 */
package ui.haptics;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType$Companion;

public final class HapticFeedbackType {

    public static final HapticFeedbackType$Companion Companion = new HapticFeedbackType$Companion(null);

    public final int packedValue;

    public HapticFeedbackType(int packedValue) {
        this.packedValue = packedValue;
    }

    public static final HapticFeedbackType box_impl(int packedValue) {
        return new HapticFeedbackType(packedValue);
    }

    public static int constructor_impl(int packedValue) {
        return packedValue;
    }

    public static boolean equals_impl(int value, Object other) {
        // Only a boxed HapticFeedbackType holding the same int is equal; a raw Integer with that
        // value is not.
        return (other instanceof HapticFeedbackType) && value == ((HapticFeedbackType) other).unbox_impl();
    }

    public static final boolean equals_impl0(int first, int second) {
        return first == second;
    }

    public static int hashCode_impl(int value) {
        return Integer.hashCode(value);
    }

    public static String toString_impl(int value) {
        String name;
        HapticFeedbackType$Companion companion = Companion;
        // Long press is checked first, then text handle move.
        if (HapticFeedbackType.equals_impl0(value, companion.getLongPress_5zf0vsI())) {
            name = "LongPress";
        } else {
            // Any int that matches neither companion value prints as "Invalid".
            name = HapticFeedbackType.equals_impl0(value, companion.getTextHandleMove_5zf0vsI()) ? "TextHandleMove" : "Invalid";
        }
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return HapticFeedbackType.equals_impl(this.packedValue, other);
    }

    @Override
    public int hashCode() {
        return HapticFeedbackType.hashCode_impl(this.packedValue);
    }

    @Override
    public String toString() {
        return HapticFeedbackType.toString_impl(this.packedValue);
    }

    public final int unbox_impl() {
        return this.packedValue;
    }
}
