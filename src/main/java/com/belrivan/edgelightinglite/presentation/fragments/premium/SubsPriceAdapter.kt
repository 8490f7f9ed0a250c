/*
 * Shows four pricing cards in a card slider: monthly at position 0, weekly at 1 with its own
 * layout, yearly at 2 and one-time at 3. setData stores the product details and rebinds every
 * card, and setSelection records the chosen position and rebinds so that only that card gets the
 * stroked background. The subscription cards pass their details through updateSubscriptionUI,
 * which fills the price, hides the loader and picks the subtext from the trial state. The one-time
 * card reads its own offer details instead.
 */
package com.belrivan.edgelightinglite.presentation.fragments.premium

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.DrawableRes
import app.config.StringIds
import app.databinding.SubsItemBinding
import app.databinding.SubsWeeklyItemBinding
import app.utils.checkHasFreetrial
import app.utils.getPricingPhase
import app.utils.getTrialDays
import app.utils.gone
import app.utils.printLog
import app.utils.visible
import com.android.billingclient.api.ProductDetails
import com.belrivan.edgelightinglite.domain.modal.primium.SubscriptionData
import com.github.islamkhsh.CardSliderAdapter

class SubsPriceAdapter() : CardSliderAdapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setData is called; until then each bind passes null details, so the price
     * text and loader are left as the layout sets them.
     */
    var subscriptionData : SubscriptionData?=null
    /**
     * View type codes for getItemViewType; only position 1 maps to WEEKLY_PRICE.
     */
    val WEEKLY_PRICE =1
    val OTHERS_PRICE =2

    /**
     * Compared with each holder's absoluteAdapterPosition; the default of 1 highlights the weekly
     * card before any selection is made.
     */
    var selectionIndex = 1


    /**
     * Position 1 always gets a WeeklyPriceViewHolder from getItemViewType, so the else branch and
     * its cast depend on that mapping staying in step with this one.
     */
    override fun bindVH(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PriceViewHolder -> {
                when (position) {
                    0 -> {
                        holder.bindMonthly(subscriptionData?.monthlyProductDetails)
                    }

                    2 -> {
                        holder.bindYearly(subscriptionData?.yearlyProductDetails)
                    }
                    3 -> {
                        holder.bindOneTime(subscriptionData?.oneTimeProductDetails)
                    }
                }
            }

            else -> {
                (holder as WeeklyPriceViewHolder).bindWeekly(subscriptionData?.weeklyProductDetails)
            }
        }
    }

    override fun getItemCount(): Int {
        // The four slots are fixed, so each card shows its own loader until its product arrives
        // and the weekly card can be the default page before then.
        return 4
    }

    override fun getItemViewType(position: Int): Int {
        // For example, position 1 gives 1 (weekly layout), while positions 0, 2 and 3 give 2
        // (shared layout).
        return if (position == 1) WEEKLY_PRICE else OTHERS_PRICE
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == WEEKLY_PRICE) {
            val binding = SubsWeeklyItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            WeeklyPriceViewHolder(binding)
        } else {
            val binding =
                SubsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PriceViewHolder(binding)
        }
    }


    fun setData(subscriptionData: SubscriptionData) {
        this.subscriptionData = subscriptionData
        // Rebinds all four cards because any of the four products may have changed.
        notifyDataSetChanged()
    }


    fun setSelection(position: Int) {
        this.selectionIndex = position
        // A full rebind is needed because both the old and the new selected card change
        // background.
        notifyDataSetChanged()
    }

    inner class PriceViewHolder(val binding: SubsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindMonthly(productDetails: ProductDetails?) {
            val context = binding.root.context
            // "P1M" selects the monthly pricing phase and makes the trial text say "month".
            context.updateSubscriptionUI(
                productDetails,
                "P1M",
                binding.txtPrice,
                binding.progressBar,
                binding.txtSubText,
                "monthlyProductDetails"
            )
            binding.textView18.text = context.getString(StringIds.str_monthly_subs)
            // Highlighting depends on the live adapter position, so it follows the card if it
            // moves.
            if (absoluteAdapterPosition == selectionIndex) {
                binding.mRootLayout.setBackgroundResource(DrawableRes.bg_gradient_myo_withstroke)
            } else {
                binding.mRootLayout.setBackgroundResource(DrawableRes.bg_gradient_myo)
            }
        }

        fun bindOneTime(productDetails: ProductDetails?) {
            val context = binding.root.context
            // The price and loader change only when the one-time offer and its formatted price are
            // both present; otherwise the loader keeps showing.
            productDetails?.oneTimePurchaseOfferDetails?.let { oneTimePurchaseOfferDetails ->
                oneTimePurchaseOfferDetails.formattedPrice?.let { priceText ->
                    checkHasFreetrial(
                        productDetails,
                        "oneTimeProductDetails"
                    )
                    binding.txtPrice.text = priceText
                    binding.progressBar.visibility = View.GONE
                }
            }
            binding.textView18.text = context.getString(StringIds.lifetimesubs_discount)
            // The subtext here is fixed and does not depend on any trial state.
            binding.txtSubText.text = context.getString(StringIds.pay_once_and_unlock_all_premium_features_forever)
            if (absoluteAdapterPosition == selectionIndex) {
                binding.mRootLayout.setBackgroundResource(DrawableRes.bg_gradient_myo_withstroke)
            } else {
                binding.mRootLayout.setBackgroundResource(DrawableRes.bg_gradient_myo)
            }
        }

        fun bindYearly(productDetails: ProductDetails?) {
            val context = binding.root.context
            // "P1Y" selects the yearly pricing phase and makes the trial text say "year".
            context.updateSubscriptionUI(
                productDetails,
                "P1Y",
                binding.txtPrice,
                binding.progressBar,
                binding.txtSubText,
                "yearlyProductDetails"
            )
            binding.textView18.text = context.getString(StringIds.annualsubs_discount)

            if (absoluteAdapterPosition == selectionIndex) {
                binding.mRootLayout.setBackgroundResource(DrawableRes.bg_gradient_myo_withstroke)
            } else {
                binding.mRootLayout.setBackgroundResource(DrawableRes.bg_gradient_myo)
            }

        }

    }

    inner class WeeklyPriceViewHolder(val binding: SubsWeeklyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindWeekly(productDetails: ProductDetails?) {
            val context = binding.root.context
            println("weeklyProductDetailsPrice $productDetails")
            // "P1W" has no case of its own in the period wording, so a trial text here ends with
            // "subscription".
            context.updateSubscriptionUI(
                productDetails,
                "P1W",
                binding.txtPrice,
                binding.progressBar,
                binding.txtSubText,
                "weeklyProductDetails"
            )
            // The duration label is set in code rather than from the string resources.
            binding.txtPriceDuration.text = "/Weekly"
            if (absoluteAdapterPosition == selectionIndex) {
                binding.mRootLayout.setBackgroundResource(DrawableRes.bg_gradient_weekly_withstroke)
            } else {
                binding.mRootLayout.setBackgroundResource(DrawableRes.bg_gradient_weekly)
            }


        }

    }


    /**
     * Declared as a Context extension so getString resolves against the card's context. Nothing
     * changes unless productDetails has subscription offer details, so a missing product leaves
     * the loader showing. The price comes from getPricingPhase for the given duration, with fixed
     * fallback text when that returns null. The subtext is the trial sentence only when a trial is
     * found and its length is above zero; otherwise it says the plan can be cancelled at any time.
     */
    @SuppressLint("StringFormatMatches", "StringFormatInvalid")
    fun Context.updateSubscriptionUI(
        productDetails: ProductDetails?,
        duration: String,
        priceView: TextView?,
        progressView: View?,
        subTextView: TextView?,
        tag: String
    ) {
        productDetails?.subscriptionOfferDetails?.let { subscriptionOfferDetails ->
            val priceText = getPricingPhase(subscriptionOfferDetails, duration) ?: "Rs 1,000"
            priceView?.text = priceText
            progressView?.gone()

            // A trial that is flagged but reports zero days falls to the cancel-any-time text
            // below, the same as having no trial.
            if (checkHasFreetrial(productDetails, tag)) {
                val freeTrialDays = getTrialDays(productDetails)
                printLog("checkHasFreetrialNew: $tag $freeTrialDays")
                if (freeTrialDays > 0) {
                    subTextView?.visible()
                    // For example, 7 trial days with "P1M" builds the sentence from 7, the price
                    // text and "month".
                    val period = when (duration) {
                        "P1M" -> "month"
                        "P1Y" -> "year"
                        else -> "subscription"
                    }
                    // If formatting the resource throws, an English sentence is built here from
                    // the same three values so that the card still shows text.
                    val subTextTxt = try {
                        getString(
                            StringIds.txt_trial_text_dynamic,
                            freeTrialDays,
                            priceText,
                            period
                        )
                    } catch (e: Exception) {
                        "$freeTrialDays days free trial, $priceText/$period after trial ends, cancel anytime"
                    }
                    subTextView?.text = subTextTxt
                } else {
                    subTextView?.visible()
                    subTextView?.text = getString(StringIds.cancel_any_time)

                }
            } else {
                subTextView?.visible()
                subTextView?.text = getString(StringIds.cancel_any_time)


            }
        }
    }


}
