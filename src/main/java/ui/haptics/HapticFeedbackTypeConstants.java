/*
 * Exposes two raw haptic type ints, 0 for long press and 9 for text handle move. Both pass through
 * constructor_impl, which returns its argument unchanged.
 */
package ui.haptics;

public final class HapticFeedbackTypeConstants {
    public static final int $stable = 0;
    public static final int LONG_PRESS_VALUE = HapticFeedbackType.constructor_impl(0);
    public static final int TEXT_HANDLE_MOVE_VALUE = HapticFeedbackType.constructor_impl(9);
    public static final HapticFeedbackTypeConstants INSTANCE = new HapticFeedbackTypeConstants();

    public final int getLongPress_5zf0vsI() {
        return LONG_PRESS_VALUE;
    }

    public final int getTextHandleMove_5zf0vsI() {
        return TEXT_HANDLE_MOVE_VALUE;
    }
}
