/*
 * The event page's player bet-option rows: the selections shown collapsed, the grid rows shown when
 * the row is expanded, the show-more chevron, and the market's paging button.
 */
package obg.android.sbnative.event.presentation.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** One selection of a market: its label and its odds. */
data class EventPageSelectionUi(val id: String, val label: String, val odds: String, val isSelected: Boolean = false)

/** The chevron that expands or collapses a row; disabled, it neither expands nor takes taps. */
data class ShowMoreIndicatorUi(val chevronUpUrl: String, val chevronDownUrl: String, val isEnabled: Boolean = true)

/** A row: [collapsedSelections] always shown, [expandedSelections] (grid rows of up to two) under it when expanded. */
data class DropDownRowUi(
    val collapsedSelections: ImmutableList<EventPageSelectionUi>,
    val expandedSelections: ImmutableList<ImmutableList<EventPageSelectionUi>> = persistentListOf(),
    val showMoreIndicatorUi: ShowMoreIndicatorUi? = null,
) {
    /** Whether the row has a grid to show when expanded. */
    val hasMoreOptions: Boolean get() = expandedSelections.isNotEmpty()
}

/** The market's "view all" button: its label and whether more of the market is there to show. */
data class MarketPagingUi(val buttonLabel: String, val shouldShowButton: Boolean)
