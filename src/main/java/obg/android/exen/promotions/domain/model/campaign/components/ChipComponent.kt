package obg.android.exen.promotions.domain.model.campaign.components

/** A campaign's chip: its text. */
data class ChipComponent(val text: String)
