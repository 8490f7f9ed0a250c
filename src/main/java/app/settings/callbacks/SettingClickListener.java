/*
 * Click listener whose mode picks the fragment handler: 0 calls onViewClicked, and any other value
 * calls onButtonClicked, each given the clicked view.
 */
package app.settings.callbacks;

import android.view.View;

import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment;

public final class SettingClickListener implements View.OnClickListener {
    public final int switchingField;
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment settingFragment, int i) {
        this.switchingField = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.switchingField != 0) {
            SettingFragment.onButtonClicked(this.fragment, view);
        } else {
            SettingFragment.onViewClicked(this.fragment, view);
        }
    }
}
