package obg.android.sbnative.shared.components.presentation.model.pinswipecontainer

/** Test tags of a pin-swipe container's parts. */
data class PinSwipeContainerTestIds(val pinnedStateTestId: String?)

/** The pin an event card carries: whether the event is pinned, the pin icon and its test ids. */
data class PinSwipeContainerUi(
    val isPinned: Boolean,
    val pinIconUrl: String?,
    val testIds: PinSwipeContainerTestIds? = null,
)
