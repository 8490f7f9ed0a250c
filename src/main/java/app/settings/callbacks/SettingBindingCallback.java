/*
 * Function callback that takes an Activity and forwards it, with the fragment and binding, to a
 * SettingFragment handler. The constructor's argument order picks the mode: (fragment, binding)
 * sets 1 for updateWithActivity, and (binding, fragment) sets 0 for bindWithActivity.
 */
package app.settings.callbacks;

import android.app.Activity;

import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment;

import kotlin.jvm.functions.Function1;

import app.databinding.FragmentSettingBinding;

public final class SettingBindingCallback implements Function1 {
    public final FragmentSettingBinding binding;
    public final int switchingField;
    public final SettingFragment fragment;

    public SettingBindingCallback(SettingFragment settingFragment, FragmentSettingBinding fragmentSettingBinding) {
        this.switchingField = 1;
        this.binding = fragmentSettingBinding;
        this.fragment = settingFragment;
    }

    public SettingBindingCallback(FragmentSettingBinding fragmentSettingBinding, SettingFragment settingFragment) {
        this.switchingField = 0;
        this.binding = fragmentSettingBinding;
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Activity, and the handler's result is returned unchanged as the
        // callback's result.
        if (this.switchingField != 0) {
            return SettingFragment.updateWithActivity(this.fragment, this.binding, (Activity) obj);
        }
        return SettingFragment.bindWithActivity(this.fragment, this.binding, (Activity) obj);
    }
}
