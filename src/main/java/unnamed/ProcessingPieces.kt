/*
 * The processing-transactions list: its rows (a header, and the withdrawals still being processed
 * with their amount and payment method), their holders, and how an amount is written.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import obg.android.oneapp.R
import obg.android.platform.translations.models.Translations

typealias ItemDiffCallback = DiffUtil.ItemCallback<Any>

/**
 * The diff rule of the adapters built on DiffListAdapter; variant names the list it serves. Rows
 * are data values: the same value is the same row, with the same contents.
 */
class VariantDiffCallback(val variant: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

/** An amount of money in a currency. */
data class WithdrawalAmount(val value: Double?, val currencyCode: String?)

/** A withdrawal the payment provider is still processing. */
data class Withdrawal(val id: String, val amount: WithdrawalAmount?, val paymentMethodName: String?)

data class ProcessingHeaderItem(val title: String)

data class ProcessingWithdrawalItem(val withdrawal: Withdrawal)

class HeaderViewHolder(view: View) : ProcessingViewHolder(view) {
    val headerText: TextView = view.findViewById(R.id.transaction_history_header_text)!!
}

class WithdrawalViewHolder(view: View, val translations: Translations) : ProcessingViewHolder(view) {
    val titleText: TextView = view.findViewById(R.id.withdrawal_title_text)!!
    val amountText: TextView = view.findViewById(R.id.withdrawal_amount_text)!!
    val typeText: TextView = view.findViewById(R.id.withdrawal_type_text)!!
    val paymentIcon: ImageView = view.findViewById(R.id.withdrawal_payment_icon)!!
}

object AmountFormatter {
    /**
     * The amount as plain digits with a dot, between minFractionDigits and maxFractionDigits
     * decimals, grouped in thousands when grouping is asked; no amount gives null.
     */
    @JvmStatic
    fun format(value: Double?, locale: Locale?, grouping: Boolean, minFractionDigits: Int, maxFractionDigits: Int): String? {
        if (value == null) return null
        val format = DecimalFormat("0", DecimalFormatSymbols.getInstance(locale ?: Locale.ROOT))
        format.isGroupingUsed = grouping
        if (grouping) format.groupingSize = 3
        format.minimumFractionDigits = minFractionDigits
        format.maximumFractionDigits = maxFractionDigits
        return format.format(BigDecimal.valueOf(value))
    }
}

object ViewTypes {
    /** A view type the adapter has no row for. */
    @JvmStatic
    fun unsupported() {
        throw IllegalArgumentException("unsupported view type")
    }
}
