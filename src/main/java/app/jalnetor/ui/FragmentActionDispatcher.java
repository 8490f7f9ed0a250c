/*
 * Dispatches a stored boolean and a stored Fragment to a static callback on one of seven fragment
 * classes, with the action chosen at construction picking both the target class and the callback.
 * The fragment is held as the base Fragment type and downcast only inside invoke, so a fragment
 * that does not match its action is not caught at construction.
 */
package app.jalnetor.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockFragment;
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.ClockPreviewFragment;
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment;
import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment;
import com.belrivan.edgelightinglite.presentation.fragments.fluids.JaltaRexFragment;
import com.belrivan.edgelightinglite.presentation.fragments.home.RouteFragment;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment;

import kotlin.jvm.functions.Function1;

/**
 * Every action casts the invoke argument to Activity.
 */
public final class FragmentActionDispatcher implements Function1 {
    public final int action;
    public final boolean flag;
    public final Fragment fragment;

    /**
     * The fragment must be the class the action expects: 0 AnalogClockFragment, 1
     * ClockPreviewFragment, 2 IconsFragment, 3 ThemesFragment, 4 JaltaRexFragment, 5
     * RouteFragment, and 6 or any other value RealWallpaperFragment. Any other pairing throws
     * ClassCastException on the first invoke.
     */
    public FragmentActionDispatcher(int i, Fragment fragment, boolean z) {
        this.action = i;
        this.flag = z;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The flag always goes first, but the remaining order differs: actions 2 and 3 pass the
        // Activity before the fragment, and the others pass the fragment before the Activity.
        switch (this.action) {
            case 0:
                return AnalogClockFragment.custom$lambda$87$lambda$0(this.flag, (AnalogClockFragment) this.fragment, (Activity) obj);
            case 1:
                return ClockPreviewFragment.onPreviewActivityReady(this.flag, (ClockPreviewFragment) this.fragment, (Activity) obj);
            case 2:
                return IconsFragment.onNavigateToClockAction$lambda$2(this.flag, (Activity) obj, (IconsFragment) this.fragment);
            case 3:
                return ThemesFragment.onGridItemSelected$lambda$35$lambda$3$lambda$0(this.flag, (Activity) obj, (ThemesFragment) this.fragment);
            case 4:
                return JaltaRexFragment.onFluidActivityReady(this.flag, (JaltaRexFragment) this.fragment, (Activity) obj);
            case 5:
                return RouteFragment.custom$lambda$65$lambda$6$lambda$0(this.flag, (RouteFragment) this.fragment, (Activity) obj);
            default:
                return RealWallpaperFragment.fetchRemoteConfig$lambda$4$lambda$1(this.flag, (RealWallpaperFragment) this.fragment, (Activity) obj);
        }
    }
}
