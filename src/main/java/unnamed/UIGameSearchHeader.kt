/*
 * Presents a named header with its matching game count as a search result whose type is always the
 * game-header type and whose subtitle is always empty.
 */
package unnamed

import obg.android.gaming.games.domain.model.IUISearchResult
import obg.android.gaming.games.domain.model.SearchResultType

data class UIGameSearchHeader (val name: String, val matchingGameCount: Int): IUISearchResult {
    override val type: SearchResultType
        get() { return SearchResultType.SEARCH_RESULT_GAME_HEADER }
    override val subtitle: String
        get() { return "" }
    override val title: String
        get() { return this.name }
    /**
     * The id reuses the name, so headers with equal names share an id.
     */
    override val id: String
        get() = this.name
}
