package app.settings.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentSettingBinding

/**
 * Singleton implementing the inflater function type, so it can be passed wherever a
 * binding-inflate lambda is expected.
 */
object SettingBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        FragmentSettingBinding.inflate(p1, p2, p3)
}
