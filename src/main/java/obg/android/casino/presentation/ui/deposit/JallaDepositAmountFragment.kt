package obg.android.casino.presentation.ui.deposit

import androidx.fragment.app.Fragment
import unnamed.DepositAmountViewModel
import unnamed.SingletonComponentImpl

/** The casino's deposit amount picker: a preset or a manually typed amount becomes the amount to deposit. */
class JallaDepositAmountFragment : Fragment() {
    @JvmField
    var manualAmount: String? = null
    var selectedAmount: Double? = null

    val amountViewModel: DepositAmountViewModel by lazy {
        DepositAmountViewModel(SingletonComponentImpl.of(requireContext()).analyticsProvider.get())
    }

    /** Takes the typed amount as the amount to deposit (none when it is not a number). */
    fun applyManualAmount() {
        selectedAmount = manualAmount?.toDoubleOrNull()
    }
}
