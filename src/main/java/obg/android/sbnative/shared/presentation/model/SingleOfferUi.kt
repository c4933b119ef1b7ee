package obg.android.sbnative.shared.presentation.model

/** One bonus offer as the offer picker lists it. */
data class SingleOfferUi(
    val id: String,
    val name: String,
    val iconUrl: String = "",
    val testId: String = "offer_$id",
)
