/*
 * The prematch league table as its composable (StatisticsLeagueTableKt) draws it: the section's
 * title and expanded state, the header labels, the rows (position, team, values, highlight and
 * alternate shading) and the legend's two columns of label and meaning.
 */
package obg.android.sbnative.shared.components.presentation.model.prematchstatistics

import unnamed.ItemList

/** A legend entry: the column's short label and what it stands for. */
data class LeagueTableHeaderUi(val label: String, val legendValue: String)

/** One team's line: its position, name and one value per header column. */
data class LeagueTableRowUi(
    val position: String,
    val teamName: String,
    val values: ItemList<String>,
    val isHighlighted: Boolean,
    val isAlternate: Boolean,
)

data class PrematchLeagueTableUi(
    val title: String,
    val isExpanded: Boolean,
    val positionHeader: String,
    val teamHeader: String,
    val headerColumns: ItemList<String>,
    val rows: ItemList<LeagueTableRowUi>,
    val legendTitle: String,
    val legendLeftColumn: ItemList<LeagueTableHeaderUi>,
    val legendRightColumn: ItemList<LeagueTableHeaderUi>,
) {
    /** The legend is drawn when either of its columns has an entry. */
    val hasLegend: Boolean get() = legendLeftColumn.isNotEmpty() || legendRightColumn.isNotEmpty()
}
