package obg.android.sbnative.betoftheday.presentation.model

import obg.android.sbnative.shared.presentation.model.market.OddsUi

/** One leg of a bet of the day: its market, selection and event texts. */
data class BetsOfTheDayLegUi(val marketLabel: String, val selectionLabel: String, val eventLabel: String)

/** A bet of the day card: the legs and odds on its front, the analysis on its back. */
data class BetsOfTheDayCardUi(
    val title: String,
    val legs: List<BetsOfTheDayLegUi>,
    val oddsUi: OddsUi,
    val isFlipped: Boolean,
    val ambassadorImageUrl: String?,
    val flipToBackIconUrl: String?,
    val flipToFrontIconUrl: String?,
    val viewAnalysisLabel: String,
    val analysisTitle: String,
    val analysisDescription: String,
    val showMoreLabel: String,
) {
    val hasTwoOrMoreLegs: Boolean get() = legs.size >= 2
}
