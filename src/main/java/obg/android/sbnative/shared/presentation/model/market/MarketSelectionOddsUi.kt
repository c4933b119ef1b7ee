package obg.android.sbnative.shared.presentation.model.market

import obg.android.sbnative.shared.domain.model.OddsChange

/**
 * A selection's odds as the odds display shows them: the formatted price and its test id, its last
 * move with the arrow icon's URL, and for a boosted price the price before the boost and the boost
 * icon's URL.
 */
data class MarketSelectionOddsUi(
    val selectionOdds: String,
    val oddsTestId: String,
    val oddsChange: OddsChange = OddsChange.NO_CHANGES,
    val oddsChangeIndicatorUrl: String? = null,
    val preBoostSelectionOdds: String? = null,
    val boostIconUrl: String? = null,
)
