/*
 * Single Function1 class dispatching to one of seven static SettingFragment handlers by
 * switchingField. Mode 2 casts its argument to AppAdsConfig and every other mode casts it to
 * Activity, so a mismatched argument throws ClassCastException. The handler's return value becomes
 * the callback's result.
 */
package app.settings.callbacks;

import android.app.Activity;

import com.belrivan.edgelightinglite.domain.modal.remote_config.AppAdsConfig;
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment;

import kotlin.jvm.functions.Function1;

public final class SettingFragmentDispatch implements Function1 {
    public final int switchingField;
    public final SettingFragment fragment;

    public SettingFragmentDispatch(SettingFragment fragment, int i) {
        this.switchingField = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                return SettingFragment.runWithActivity(this.fragment, (Activity) obj);
            case 1:
                return SettingFragment.useActivity(this.fragment, (Activity) obj);
            case 2:
                return SettingFragment.onAdsConfig(this.fragment, (AppAdsConfig) obj);
            case 3:
                return SettingFragment.withActivity(this.fragment, (Activity) obj);
            case 4:
                return SettingFragment.applyToActivity(this.fragment, (Activity) obj);
            case 5:
                return SettingFragment.handleActivity(this.fragment, (Activity) obj);
            // Any value outside 0 to 5, including negatives, reaches processActivity.
            default:
                return SettingFragment.processActivity(this.fragment, (Activity) obj);
        }
    }
}
