package obg.android.sbnative.showcase.presentation.model

import obg.android.sbnative.bonuses.presentation.model.PriceBoostSelectionUi

/** A winner list's accordion of price-boosted selections. */
data class WinnerListPriceBoostAccordionUi(val selections: List<PriceBoostSelectionUi>)
