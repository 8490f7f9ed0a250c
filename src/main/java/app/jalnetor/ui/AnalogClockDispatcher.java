/*
 * Adapts several static AnalogClockFragment callbacks to one Kotlin Function1 class, with the int
 * passed at construction choosing which callback invoke forwards to. The fragment is stored and
 * passed as the first argument every time. The invoke argument's expected type depends on the
 * action, so a caller must pair each action with matching input.
 */
package app.jalnetor.ui;

import android.app.Activity;
import android.os.Bundle;

import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig;
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockFragment;

import kotlin.jvm.functions.Function1;

public final class AnalogClockDispatcher implements Function1 {
    public final int action;
    public final AnalogClockFragment fragment;

    public AnalogClockDispatcher(AnalogClockFragment analogClockFragment, int i) {
        this.action = i;
        this.fragment = analogClockFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Action 2 needs an AppAdsConfig, 4 a non-null Boolean that is unboxed, 5 a Bundle, and
        // the rest an Activity; a wrong type throws ClassCastException, and a null Boolean for
        // action 4 throws NullPointerException. Action 8 and any value outside 0 to 7 fall to the
        // default branch.
        switch (this.action) {
            case 0:
                return AnalogClockFragment.custom$lambda$31$lambda$3(this.fragment, (Activity) obj);
            case 1:
                return AnalogClockFragment.fetchRemoteConfig$lambda$6$lambda$1(this.fragment, (Activity) obj);
            case 2:
                return AnalogClockFragment.fetchRemoteConfig$lambda$6$lambda$4(this.fragment, (AppAdsConfig) obj);
            case 3:
                return AnalogClockFragment.custom$lambda$31$lambda$4(this.fragment, (Activity) obj);
            case 4:
                return AnalogClockFragment.custom$lambda$31$lambda$7(this.fragment, ((Boolean) obj).booleanValue());
            case 5:
                return AnalogClockFragment.custom$lambda$31$lambda$5(this.fragment, (Bundle) obj);
            case 6:
                return AnalogClockFragment.custom$lambda$31$lambda$0(this.fragment, (Activity) obj);
            case 7:
                return AnalogClockFragment.custom$lambda$31$lambda$2(this.fragment, (Activity) obj);
            default:
                return AnalogClockFragment.custom$lambda$31$lambda$1(this.fragment, (Activity) obj);
        }
    }
}
