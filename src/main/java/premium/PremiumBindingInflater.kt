package premium

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrivan.edgelightinglite.databinding.FragmentPremiumBinding

object PremiumBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPremiumBinding {
    override fun invoke(
        observer: LayoutInflater,
        notification: ViewGroup?,
        query: Boolean
    ): FragmentPremiumBinding = FragmentPremiumBinding.inflate(observer, notification, query)
}
