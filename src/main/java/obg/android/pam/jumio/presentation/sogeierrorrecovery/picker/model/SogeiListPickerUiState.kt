/*
 * State of the SOGEI searchable list picker (birth country or birth city): its texts, the options
 * it offers, the one selected and the typed query. displayItems holds the options whose label
 * contains the query (case-insensitive), under a section header per initial letter.
 */
package obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.model

import unnamed.PickerListItem
import unnamed.PickerOptionItem
import unnamed.PickerSectionItem

data class SogeiListPickerUiState(
    val title: String = "",
    val closeLabel: String = "",
    val searchHint: String = "",
    val emptyResultsMessage: String = "",
    val options: List<String> = emptyList(),
    val selected: String = "",
    val searchQuery: String = "",
) {
    val displayItems: List<PickerListItem> by lazy {
        val query = searchQuery.trim()
        options.filter { query.isEmpty() || it.contains(query, ignoreCase = true) }
            .groupBy { it.take(1).uppercase() }
            .flatMap { (initial, labels) ->
                listOf<PickerListItem>(PickerSectionItem(initial)) + labels.map { PickerOptionItem(it, it == selected) }
            }
    }

    val showEmptyState: Boolean get() = displayItems.isEmpty()
}
