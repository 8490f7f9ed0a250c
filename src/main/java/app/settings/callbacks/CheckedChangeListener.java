/*
 * Uses one listener class for three checked-change handlers chosen by switchingField. Mode 0
 * forwards to SettingFragment.onSwitchChanged, mode 1 to onToggleChanged, and any other value to
 * Chip.a. capture must be a SettingFragment for modes 0 and 1 and a Chip otherwise, or the cast
 * throws ClassCastException.
 */
package app.settings.callbacks;

import android.widget.CompoundButton;

import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment;
import com.google.android.material.chip.Chip;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int switchingField;
    public final Object capture;

    public CheckedChangeListener(Object capture, int switchingField) {
        this.switchingField = switchingField;
        this.capture = capture;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.switchingField) {
            case 0:
                SettingFragment.onSwitchChanged(((SettingFragment) this.capture), compoundButton, checked);
                return;
            case 1:
                SettingFragment.onToggleChanged(((SettingFragment) this.capture), compoundButton, checked);
                return;
            // Every value other than 0 and 1, negatives included, lands here.
            default:
                Chip.a(((Chip) this.capture), compoundButton, checked);
        }
    }
}
