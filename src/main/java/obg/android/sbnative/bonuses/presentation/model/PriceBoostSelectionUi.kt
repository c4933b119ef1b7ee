package obg.android.sbnative.bonuses.presentation.model

/** A price-boosted selection: its event, its selection id and its name. */
data class PriceBoostSelectionUi(val eventId: String, val selectionId: String, val name: String)
