/*
 * What a game list shows: the games (null while a screen has no list of its own), whether it is
 * loading or failed, the favourite ids to mark and, for searches, the header naming the query and
 * how many games matched.
 */
package obg.android.gaming.gamelist.presentation

import unnamed.UIGameSearchHeader

data class GameUiModel(
    val id: String,
    val name: String,
    val providerName: String,
    val imageUrl: String,
    val isFavourite: Boolean,
)

data class GameListUiState(
    val isLoading: Boolean = false,
    val games: List<GameUiModel>? = null,
    val hasError: Boolean = false,
    val favouriteIds: Set<String>? = null,
    val searchHeader: UIGameSearchHeader? = null,
)
