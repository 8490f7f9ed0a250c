/*
 * Zero-argument callback. For a nonzero mode it reloads premium status from the fragment's shared
 * preferences into PremiumManager and hides the upgrade-premium view once premium is active. Mode
 * 0 only returns Unit.
 */
package app.settings.callbacks;

import android.content.SharedPreferences;

import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment;

import app.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.databinding.FragmentSettingBinding;
import app.prefs.PremiumManager;
import app.prefs.PreferenceHelper;

public final class SettingFragmentCallback implements Function0 {
    public final int switchingField;
    public final SettingFragment fragment;

    public SettingFragmentCallback(SettingFragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.switchingField != 0) {
            // Refresh the premium state and hide the upgrade banner once premium is active
            PremiumManager premiumManager = PremiumManager.INSTANCE;
            PreferenceHelper preferenceHelper = PreferenceHelper.INSTANCE;
            SharedPreferences sharedPreferences = this.fragment.getSharedPreferences();

            // The shared flag is overwritten from preferences on every call, so a false reading
            // turns premium back off. The view, however, is only ever hidden here, never shown
            // again.
            premiumManager.setPremium(preferenceHelper.isItPremiumNow(sharedPreferences));
            if (premiumManager.isPremium() == true) {
                FragmentSettingBinding binding = (FragmentSettingBinding) this.fragment.getBinding();
                // A null binding or a null upgradePremium view skips the hiding step instead of
                // throwing.
                if (binding != null && (binding.upgradePremium) != null) {
                    ViewUtils.gone(binding.upgradePremium);
                }
            }
            return Unit.INSTANCE;
        }

        // Field value 0 had a fragment handler that exists nowhere; no caller passes 0.
        return Unit.INSTANCE;
    }
}
