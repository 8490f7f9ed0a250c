/*
 * Wraps one of two static AnalogClockFragment callbacks as a Kotlin one-argument function that
 * receives an Activity. The constructor's argument order alone picks which one runs, and invoke
 * forwards the stored int and fragment along with the Activity.
 */
package app.jalnetor.ui;

import android.app.Activity;

import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockFragment;

import kotlin.jvm.functions.Function1;

public final class AnalogClockActivityAction implements Function1 {
    public final int action;
    public final int value;
    public final AnalogClockFragment fragment;

    /**
     * Fragment first selects action 1, the loadRewardAd callback.
     */
    public AnalogClockActivityAction(AnalogClockFragment fragment, int i) {
        this.action = 1;
        this.fragment = fragment;
        this.value = i;
    }

    /**
     * Int first selects action 0, the setupScreenWaitTime callback.
     */
    public AnalogClockActivityAction(int i, AnalogClockFragment fragment) {
        this.action = 0;
        this.value = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Activity; anything else throws ClassCastException.
        Activity activity = (Activity) obj;
        switch (this.action) {
            case 0:
                return AnalogClockFragment.setupScreenWaitTime$lambda$25(this.value, this.fragment, activity);
            default:
                return AnalogClockFragment.loadRewardAd$lambda$18(this.value, this.fragment, activity);
        }
    }
}
