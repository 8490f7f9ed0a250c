/*
 * Wraps one of two no-argument ClockPreviewFragment callbacks as a Kotlin Function0 and returns
 * that callback's result.
 */
package app.jalnetor.ui;

import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.ClockPreviewFragment;

import kotlin.jvm.functions.Function0;

public final class ClockPreviewThunk implements Function0 {
    public final int action;
    public final ClockPreviewFragment fragment;

    public ClockPreviewThunk(ClockPreviewFragment clockPreviewFragment, int i) {
        this.action = i;
        this.fragment = clockPreviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 picks lambda$24, and 1 or any other value picks lambda$23.
        switch (this.action) {
            case 0:
                return ClockPreviewFragment.onViewCreated$lambda$24(this.fragment);
            default:
                return ClockPreviewFragment.onViewCreated$lambda$23(this.fragment);
        }
    }
}
