package obg.android.sbnative.betslip.domain.model

import obg.android.sbnative.betslip.domain.helper.model.CalculationResult
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection

/** The betslip view model's state: selections, stake text, the calculated bets and placement outcome. */
data class BetslipInternalState(
    val selections: List<BetslipMarketSelection> = emptyList(),
    val stake: String = "",
    /** The stakes typed on single rows, by selection id; a single without one takes [stake]. */
    val singleStakes: Map<String, String> = emptyMap(),
    val singles: Map<String, CalculationResult> = emptyMap(),
    val combination: CalculationResult? = null,
    val offerId: String? = null,
    val placedCouponId: String? = null,
    val placementError: String? = null,
    /** The betslip sheet's selected tab index and whether its settings are open. */
    val selectedTab: Int = 0,
    val settingsOpen: Boolean = false,
)
