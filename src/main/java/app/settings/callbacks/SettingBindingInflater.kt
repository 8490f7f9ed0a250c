/*
 * Exposes FragmentSettingBinding.inflate as a three-argument function object, so it can be passed
 * wherever an inflate lambda is expected.
 */
package app.settings.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentSettingBinding

object SettingBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentSettingBinding.inflate(inflater, parent, attachToParent)
}
