/*
 * Shows processing items in a RecyclerView. getItemViewType maps header items to type 1 and
 * withdrawal items to type 2, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it. Item diffing comes from the companion callback passed to the base
 * adapter. Each withdrawal holder receives the adapter's translations and reads its title and type
 * labels from them.
 */
package obg.android.exen.transaction.presentation.ui.processing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import obg.android.platform.translations.models.Translations

import unnamed.AmountFormatter
import unnamed.DiffListAdapter
import unnamed.HeaderViewHolder
import unnamed.ItemDiffCallback
import unnamed.ProcessingHeaderItem
import unnamed.ProcessingViewHolder
import unnamed.ProcessingWithdrawalItem
import unnamed.VariantDiffCallback
import unnamed.ViewTypes
import unnamed.ViewUtils
import unnamed.WhenBranches
import unnamed.WithdrawalViewHolder

class ProcessingAdapter(
    val translations: Translations
) : DiffListAdapter(baseProcessingVhUtil) {

    val headerLayoutRes: Int = R.layout.item_transaction_history_header
    val withdrawalLayoutRes: Int = R.layout.item_withdrawal_status

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // These numbers must match the branches in onCreateViewHolder, so a header item yields 1
        // and is inflated from headerLayoutRes.
        return when (item) {
            is ProcessingHeaderItem -> 1   // Header
            is ProcessingWithdrawalItem -> 2   // Withdrawal
            else -> {
                // Other item kinds report through noMatch and return 0, which onCreateViewHolder
                // sends to its unsupported branch.
                WhenBranches.noMatch()
                0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that does not match its item falls through the when below and binds nothing.
        val vh = holder as ProcessingViewHolder
        val item = getItem(position) ?: return

        when {
            vh is WithdrawalViewHolder && item is ProcessingWithdrawalItem -> {
                val withdrawal = item.withdrawal

                val currency = withdrawal.amount?.currencyCode
                val value = AmountFormatter.format(withdrawal.amount?.value, null, false, 0, 15) ?: "-1"

                ViewUtils.setText(vh.titleText, vh.translations.transaction_history_processing_title)
                // The amount text is the currency code, a space, then the formatted value, so
                // "SEK" and "100" give "SEK 100".
                ViewUtils.setText(vh.amountText, "%s %s".format(currency, value))
                ViewUtils.setText(vh.typeText, vh.translations.transaction_history_withdrawal)

                // Root-locale uppercasing makes the check ignore case on any device locale, so
                // "swish" also picks the Swish icon, while any other name or a null name gets the
                // bank transfer icon.
                val method = withdrawal.paymentMethodName?.uppercase(Locale.ROOT)
                if (method == "SWISH") {
                    vh.paymentIcon.setImageResource(R.drawable.ip_swish)
                } else {
                    vh.paymentIcon.setImageResource(R.drawable.ip_banktransfer)
                } 
            }

            vh is HeaderViewHolder && item is ProcessingHeaderItem -> {
                ViewUtils.setText(vh.headerText, item.title)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return when (viewType) {
            1 -> HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(headerLayoutRes, parent, false)!!
            )

            2 -> WithdrawalViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(withdrawalLayoutRes, parent, false)!!,
                translations
            )

            else -> {
                ViewTypes.unsupported()
                null
            }
        }
    }

    /**
     * The callback lives in the companion so that it exists before the superclass constructor runs
     * and can be passed to it.
     */
    companion object {

        // Shared diff callback passed to every adapter instance
        val baseProcessingVhUtil: ItemDiffCallback = VariantDiffCallback(13)
    }
}
