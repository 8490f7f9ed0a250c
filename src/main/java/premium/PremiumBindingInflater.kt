/*
 * Lets PremiumBinding.inflate be passed as a function value, forwarding observer, notification and
 * query unchanged.
 */
package premium

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PremiumBinding

object PremiumBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> PremiumBinding {
    override fun invoke(
        observer: LayoutInflater,
        notification: ViewGroup?,
        query: Boolean
    ): PremiumBinding = PremiumBinding.inflate(observer, notification, query)
}
