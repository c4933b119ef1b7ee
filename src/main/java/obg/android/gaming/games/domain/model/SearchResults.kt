/*
 * An entry of the game search results: its kind, id, title and subtitle.
 */
package obg.android.gaming.games.domain.model

enum class SearchResultType {
    SEARCH_RESULT_GAME_HEADER,
    SEARCH_RESULT_GAME,
}

interface IUISearchResult {
    val type: SearchResultType
    val id: String
    val title: String
    val subtitle: String
}
