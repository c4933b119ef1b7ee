package obg.android.sbnative.betslip.presentation.viewmodel.betslip.model

import obg.android.sbnative.betslip.domain.helper.model.CalculationResult
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.shared.presentation.model.LabelUi
import java.util.Locale

/** The stake-and-tax rows of a slip; a null row is not shown. */
data class StakeAndTaxInfoUi(
    val stake: LabelUi? = null,
    val tax: LabelUi? = null,
    val totalStakeInclTax: LabelUi? = null,
    val totalOdds: LabelUi? = null,
    val taxDescriptionText: String? = null,
    val taxDescriptionTestId: String = "tax_description",
    val readMoreButtonUi: ButtonUi = ButtonUi("Read more", textTestId = "tax_read_more"),
)

/** What a betslip tab shows under its selections: the stake and tax rows and the potential payout. */
data class BetslipTabContentUi(
    val stakeAndTaxInfoUi: StakeAndTaxInfoUi,
    val potentialPayoutUi: LabelUi,
    val accaPayoutUi: LabelUi? = null,
    val betslipBanner: BetslipBannerUi? = null,
    val selectionsContainerTestIds: String? = null,
) {
    companion object {
        /**
         * The rows of a calculated bet in [currency]: the tax rows and description only when the
         * bet is taxed, the total odds only for a combination.
         */
        @JvmStatic
        fun of(result: CalculationResult, currency: String, taxDescription: String? = null): BetslipTabContentUi {
            fun money(value: Double) = currency + String.format(Locale.US, "%.2f", value)
            val taxed = result.tax > 0.0
            return BetslipTabContentUi(
                stakeAndTaxInfoUi = StakeAndTaxInfoUi(
                    stake = LabelUi("Stake", money(result.stake), "stake_row"),
                    tax = if (taxed) LabelUi("Tax", money(result.tax), "tax_row") else null,
                    totalStakeInclTax = if (taxed) LabelUi("Total stake incl. tax", money(result.totalStakeInclTax), "total_stake_row") else null,
                    totalOdds = if (result.selectionId == null) LabelUi("Total odds", String.format(Locale.US, "%.2f", result.totalOdds), "total_odds_row") else null,
                    taxDescriptionText = if (taxed) taxDescription else null,
                ),
                potentialPayoutUi = LabelUi("Potential win", money(result.potentialWin), "potential_win_row"),
            )
        }
    }
}
