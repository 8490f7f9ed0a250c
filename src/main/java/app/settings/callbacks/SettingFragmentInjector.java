/*
 * Single-method contract that receives a SettingFragment instance for injection.
 */
package app.settings.callbacks;

import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment;

public interface SettingFragmentInjector {
    void injectSettingFragment(SettingFragment fragment);
}
