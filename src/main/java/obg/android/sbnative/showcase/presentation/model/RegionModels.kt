/*
 * The showcase's regions-and-competitions state: each region is an accordion whose body shows its
 * competitions, either in rows or as a single one.
 */
package obg.android.sbnative.showcase.presentation.model

import obg.android.sbnative.shared.components.presentation.model.accordion.AccordionTestIds
import unnamed.ItemList

data class CompetitionItemUi(val id: String, val label: String, val iconUrl: String? = null)

sealed class CompetitionsUi {
    /** The competitions in rows (each an item list). */
    data class Rows(val competitions: List<ItemList<CompetitionItemUi>>) : CompetitionsUi()

    /** At most one competition. */
    data class Single(val competition: CompetitionItemUi?) : CompetitionsUi()
}

data class RegionUiState(
    val id: String,
    val name: String,
    val competitionsUi: CompetitionsUi,
    val expanded: Boolean = false,
    val testIds: AccordionTestIds? = null,
)

sealed class ContentUiState {
    data class AllRegionsAndCompetitionsUiState(val regions: List<RegionUiState>) : ContentUiState()

    /**
     * One event of an event list, as its card shows it: its key in the list, its pin, and whether
     * it has just come in (it animates in) or is on its way out (it animates out).
     */
    data class EventListItemUi(
        val eventCard: obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi,
        val itemKey: String = eventCard.eventId,
        val pinSwipeContainerUi: obg.android.sbnative.shared.components.presentation.model.pinswipecontainer.PinSwipeContainerUi =
            obg.android.sbnative.shared.components.presentation.model.pinswipecontainer.PinSwipeContainerUi(false, null),
        val isNew: Boolean = false,
        val isRemoving: Boolean = false,
    ) : ContentUiState()

    /**
     * A section's event list: the events shown, the market template selector (its templates'
     * labels and the picked one), spacing above the events, the pagination button and the
     * outrights summary under them.
     */
    data class EventListUiState(
        val visibleItems: List<EventListItemUi>,
        val isMarketSelectorVisible: Boolean = false,
        val marketTemplates: List<String> = emptyList(),
        val selectedMarketTemplateIndex: Int = 0,
        val showTopSpacingAboveEvents: Boolean = false,
        val paginationUiState: EventListPaginationUiState? = null,
        val outrightsSummaryUi: OutrightsSummaryUi? = null,
    ) : ContentUiState()

    /** A showcase group: its contents, or a spinner while they load. */
    data class GroupUiState(val contents: List<ContentUiState>, val isLoading: Boolean = false) : ContentUiState()
}
