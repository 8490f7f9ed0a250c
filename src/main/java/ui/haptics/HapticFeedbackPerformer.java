/*
 * Performs the haptic effect chosen by a packed HapticFeedbackType int value.
 */
package ui.haptics;

public interface HapticFeedbackPerformer {
    void performHapticFeedback_CdsT49E(int hapticFeedbackType);
}
