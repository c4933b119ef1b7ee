/*
 * What a game list asks of its view model (handleActions) and what it gets back: the list state
 * to show, a navigation to perform, or nothing more to do.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import obg.android.gaming.gamelist.presentation.GameListUiState
import obg.android.gaming.gamelist.presentation.GameUiModel

sealed class GameInteraction {
    /** The screen binds its list and asks for the state to show. */
    object ObserveList : GameInteraction()
    object Reload : GameInteraction()
    data class GameClicked(val game: GameUiModel, val position: Int) : GameInteraction()
    data class FavouriteClicked(val game: GameUiModel) : GameInteraction()
    data class FavouriteMoved(val from: Int, val to: Int) : GameInteraction()
}

sealed class InteractionResult {
    data class ListState(val state: StateFlow<GameListUiState>) : InteractionResult()
    data class Navigate(val event: NavigationEvent) : InteractionResult()
    object Handled : InteractionResult()
}
