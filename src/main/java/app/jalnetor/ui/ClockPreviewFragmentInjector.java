/*
 * Declares a single method that accepts a ClockPreviewFragment for injection.
 */
package app.jalnetor.ui;

import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.ClockPreviewFragment;

public interface ClockPreviewFragmentInjector {
    void injectClockPreviewFragment(ClockPreviewFragment clockPreviewFragment);
}
