/*
 * The sportsbook carousel's UI models: the cards it shows (one event each, with its background
 * image, scoreboard and badges), where the list starts, the test ids of a card, and the state the
 * carousel's view model publishes.
 */
package obg.android.sbnative.carousel.presentation.models

import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi
import unnamed.ItemList
import unnamed.toItemList

/** A boosted-odds badge: its kind, icon and label. */
data class BoostUi(val boostType: String, val boostIconUrl: String?, val boostLabel: String)

/** The badges of a card: the VAR icon (with its test id) and the boost badge, each optional. */
data class BadgeUi(val varIconUrl: String?, val varBadgeTestId: String?, val boostUi: BoostUi?)

/** Where the carousel's list opens (initialIndex) and how many items it holds. */
data class CarouselLayoutInfo(val initialIndex: Int, val itemCount: Int)

class CarouselTestIds {
    /** The test tags of one card: its root and its background image. */
    data class Card(val root: String?, val image: String?)
}

/** One card of the carousel: an event with its background image, scoreboard and badges. */
data class SingleCarouselItemUi(
    val id: String,
    val title: String,
    val bgImageUrl: String?,
    val carouselTestIds: CarouselTestIds.Card?,
    val scoreboard: ScoreboardUi?,
    val reserveSetNameSpace: Boolean,
    val badge: BadgeUi?,
)

/**
 * What the carousel shows: placeholders while loading (one per expected card, each with its
 * number of selection placeholders), then the items; in the lobby the page's background follows
 * the card in view.
 */
data class CarouselUiState(
    val isLobby: Boolean = false,
    val isLoading: Boolean = true,
    val items: ItemList<SingleCarouselItemUi> = emptyList<SingleCarouselItemUi>().toItemList(),
    val layoutInfo: CarouselLayoutInfo = CarouselLayoutInfo(0, 0),
    val loadingItems: ItemList<Int> = emptyList<Int>().toItemList(),
)
