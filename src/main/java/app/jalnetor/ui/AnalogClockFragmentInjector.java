/*
 * Declares a single method that accepts an AnalogClockFragment for injection.
 */
package app.jalnetor.ui;

import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockFragment;

public interface AnalogClockFragmentInjector {
    void injectAnalogClockFragment(AnalogClockFragment analogClockFragment);
}
