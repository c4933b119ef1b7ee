package obg.android.sbnative.betslip.presentation.viewmodel.betslip.model

import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi
import obg.android.sbnative.shared.presentation.model.BannerUi
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.shared.presentation.model.LabelUi
import obg.android.sbnative.shared.presentation.model.StakeUi
import obg.android.sbnative.shared.presentation.model.market.MarketSelectionInfoUi
import obg.android.sbnative.shared.presentation.model.market.OddsUi

/**
 * What the betslip sheets draw: the slip's events with their selections and stakes, the predefined
 * stakes, the remember-stake toggle, the potential payout, the place-bet button and the error of
 * the last failed placement.
 */
data class BetslipUiState(
    val betEvents: List<BetEventUi> = emptyList(),
    val predefinedStakes: List<PredefinedStakeUi>? = null,
    val rememberStakeUi: RememberStakeUi = RememberStakeUi(false, ""),
    val potentialPayoutUi: LabelUi = LabelUi(""),
    val placeBetButtonUi: ButtonUi = ButtonUi(""),
    val betslipPlacementError: BetslipPlacementErrorUi? = null,
    /** The betslip sheet's tabs (singles, and the combination with two or more selections), the selected one and the settings button. */
    val betslipTabs: kotlinx.collections.immutable.ImmutableList<BetslipTab> = kotlinx.collections.immutable.persistentListOf(),
    val selectedTabIndex: Int = 0,
    val settingsButtonUi: SettingsButtonUi = SettingsButtonUi(),
)

/** Why the last placement failed, as the error banner shows it. */
data class BetslipPlacementErrorUi(val title: String, val description: String, val buttonText: String)

/** An event on the slip: its participants, its scoreboard when live, and its selections. */
data class BetEventUi(
    val eventId: String,
    val participantInfoUi: ParticipantInfoUi,
    val scoreboardUi: ScoreboardUi? = null,
    val selections: List<MarketSelectionAndStakeUi> = emptyList(),
)

/** A selection on the slip with its odds, its own stake input and a banner when it can't be bet. */
data class MarketSelectionAndStakeUi(
    val selectionId: String,
    val marketSelectionInfoUi: MarketSelectionInfoUi,
    val odds: OddsUi,
    val singleSelectionStakeUi: StakeUi? = null,
    val selectionBannerUi: BannerUi? = null,
    /** Test ids of the selection's row. */
    val testIds: BetslipTestIds.Selection? = null,
)

/** A button that puts a fixed amount in the stake. */
data class PredefinedStakeUi(val text: String, val amount: Double, val testId: String)

/** The toggle that keeps the stake for the next quick bet. */
data class RememberStakeUi(val isSelected: Boolean, val rememberStakeText: String)

/** Test ids of the quick betslip's parts. */
object QuickBetslipTestIds {
    const val MATCH_TIME = "qbs_match_time"
    const val STAKE_INPUT = "qbs_stake_input"
}
