/*
 * Favourite-game events shared by the screens of one activity: log-in and log-out (which also set
 * the player's signed-in state for the favourites) and a changed favourite.
 */
package obg.android.gaming.games.presentation.shared

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import obg.android.gaming.gamelist.data.GamesRepository

sealed class SharedFavouriteEvent {
    object UserLoggedIn : SharedFavouriteEvent()
    object UserLoggedOut : SharedFavouriteEvent()
    data class FavouriteChanged(val gameId: String) : SharedFavouriteEvent()
}

class SharedFavouriteGameViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = GamesRepository.get(application)
    private val _event = MutableSharedFlow<SharedFavouriteEvent>(extraBufferCapacity = 4)
    val event: SharedFlow<SharedFavouriteEvent> = _event

    fun publish(event: SharedFavouriteEvent) {
        when (event) {
            SharedFavouriteEvent.UserLoggedIn -> repository.setLoggedIn(true)
            SharedFavouriteEvent.UserLoggedOut -> repository.setLoggedIn(false)
            is SharedFavouriteEvent.FavouriteChanged -> Unit
        }
        _event.tryEmit(event)
    }
}
