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

    /** One event of an event list, as its card shows it. */
    data class EventListItemUi(val eventCard: obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi) : ContentUiState()
}
