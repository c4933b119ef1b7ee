package obg.android.sbnative.popularprebuiltbets.presentation.model

import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.presentation.model.market.OddsUi
import unnamed.ItemList

/** One leg (market selection) of a prebuilt bet. */
data class LegUi(val label: String, val indicatorTestId: String = "")

/** Test tags of the prebuilt bet card. */
object PrebuiltBetCardTestIds {
    data class Card(
        val root: String? = null,
        val competition: String? = null,
        val eventDateTimeLabelTestIds: String? = null,
        val eventName: String? = null,
        val oddsButton: String? = null,
        val pageIndicator: String? = null,
        val prevButton: String? = null,
        val dotsContainer: String? = null,
        val nextButton: String? = null,
    )
}

/** What one prebuilt bet card shows. */
data class PrebuiltBetCardUi(
    val competitionInfo: String,
    val timeIcon: String?,
    val timeLabel: String,
    val participantInfo: ParticipantInfoUi,
    val legs: ItemList<LegUi>,
    val oddsUi: OddsUi?,
    val totalPages: Int = 1,
    val currentPage: Int = 0,
    val chevronLeftUrl: String? = null,
    val chevronRightUrl: String? = null,
    val testIds: PrebuiltBetCardTestIds.Card? = null,
    /** The event the bet is on; the cards' list keys its items by it. */
    val eventId: String = "",
)
