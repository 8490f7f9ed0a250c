/*
 * Routes invoke to one of nine static ClockPreviewFragment callbacks, using the int given at
 * construction to choose and passing the stored fragment first each time. The single argument is
 * cast to whatever the chosen callback takes, so every action expects a specific input type.
 */
package app.jalnetor.ui;

import android.app.Activity;

import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig;
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.ClockPreviewFragment;

import kotlin.jvm.functions.Function1;

public final class ClockPreviewDispatcher implements Function1 {
    public final int action;
    public final ClockPreviewFragment fragment;

    public ClockPreviewDispatcher(ClockPreviewFragment clockPreviewFragment, int i) {
        this.action = i;
        this.fragment = clockPreviewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Action 1 unboxes a Boolean, so a null argument throws NullPointerException, and action 7
        // needs an AppAdsConfig. The remaining actions cast to Activity, and a mismatched argument
        // throws ClassCastException. The default branch handles 8 as well as any value outside 0
        // to 7, so a mistyped action runs invoke$lambda$3$lambda$1 rather than failing.
        switch (this.action) {
            case 0:
                return ClockPreviewFragment.onViewCreated$lambda$25(this.fragment, (Activity) obj);
            case 1:
                return ClockPreviewFragment.fetchRemoteConfig$lambda$14$lambda$13(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return ClockPreviewFragment.fetchRemoteConfig$lambda$14$lambda$10$lambda$9(this.fragment, (Activity) obj);
            case 3:
                return ClockPreviewFragment.onResume$lambda$9$lambda$4(this.fragment, (Activity) obj);
            case 4:
                return ClockPreviewFragment.onResume$lambda$9$lambda$8(this.fragment, (Activity) obj);
            case 5:
                return ClockPreviewFragment.custom$lambda$11$lambda$1(this.fragment, (Activity) obj);
            case 6:
                return ClockPreviewFragment.custom$lambda$11$lambda$2(this.fragment, (Activity) obj);
            case 7:
                return ClockPreviewFragment.custom$lambda$22$lambda$19(this.fragment, (AppAdsConfig) obj);
            default:
                return ClockPreviewFragment.invoke$lambda$3$lambda$1(this.fragment, (Activity) obj);
        }
    }
}
