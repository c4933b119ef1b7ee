package obg.android.sbnative.event.presentation.model

import obg.android.sbnative.shared.components.presentation.model.accordion.AccordionTestIds

/** The price boost accordion's header: label, icons and test ids. */
data class PriceBoostAccordionUi(
    val headerLabel: String,
    val leadingIconUrl: String,
    val expandIconUrl: String?,
    val accordionTestIds: AccordionTestIds,
    val content: PriceBoostContentUi = PriceBoostContentUi(),
    val isExpanded: Boolean = false,
)

/** The price boost accordion's content: whether it is still loading. */
data class PriceBoostContentUi(val isLoading: Boolean = false)
