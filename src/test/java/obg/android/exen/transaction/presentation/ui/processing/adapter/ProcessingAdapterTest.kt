/*
 * Checks that ProcessingAdapter turns a header item and two withdrawal items into view holders
 * with translated titles, formatted amounts and payment icons. Each row is created and bound by
 * hand against a FrameLayout parent, so no RecyclerView layout pass is needed.
 */
package obg.android.exen.transaction.presentation.ui.processing.adapter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import obg.android.platform.translations.models.Translations
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HeaderViewHolder
import unnamed.ProcessingHeaderItem
import unnamed.ProcessingWithdrawalItem
import unnamed.Withdrawal
import unnamed.WithdrawalAmount
import unnamed.WithdrawalViewHolder

@RunWith(RobolectricTestRunner::class)
class ProcessingAdapterTest {
    @Test
    fun listsProcessingWithdrawalsWithTheirPaymentIcons() {
        // Only these two keys are given; the withdrawal rows take their title and type text from
        // them.
        val translations = Translations().apply {
            put("transaction_history_processing_title", "Processing")
            put("transaction_history_withdrawal", "Withdrawal")
        }
        val adapter = ProcessingAdapter(translations)
        adapter.submitList(listOf(
            ProcessingHeaderItem("Pending"),
            ProcessingWithdrawalItem(Withdrawal("w1", WithdrawalAmount(250.5, "SEK"), "swish")),
            ProcessingWithdrawalItem(Withdrawal("w2", WithdrawalAmount(100.0, "SEK"), null)),
        ))
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        // onCreateViewHolder gets each position's view type, so holders come back in list order as
        // HeaderViewHolder or WithdrawalViewHolder.
        val holders = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))!!.also { adapter.onBindViewHolder(it, position) }
        }

        assertEquals("Pending", (holders[0] as HeaderViewHolder).headerText.text.toString())
        val swish = holders[1] as WithdrawalViewHolder
        // The amount shows the currency code, then the value: 250.5 in SEK reads SEK 250.5.
        assertEquals(listOf("Processing", "SEK 250.5", "Withdrawal"),
            listOf(swish.titleText, swish.amountText, swish.typeText).map(TextView::getText).map(CharSequence::toString))
        assertEquals(R.drawable.ip_swish, shadowOf(swish.paymentIcon.drawable).createdFromResId)
        val bank = holders[2] as WithdrawalViewHolder
        // A whole amount drops the decimal, so 100.0 reads SEK 100. A null payment method gets the
        // bank transfer icon.
        assertEquals("SEK 100", bank.amountText.text.toString())
        assertEquals(R.drawable.ip_banktransfer, shadowOf(bank.paymentIcon.drawable).createdFromResId)
    }
}
