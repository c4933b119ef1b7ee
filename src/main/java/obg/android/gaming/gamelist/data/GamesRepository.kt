/*
 * Loads games, categories, providers, search results and favourites from the catalogue back end
 * off the main thread and maps them to the list models the screens show. Favourite ids are also
 * published as a flow, so every list marks the same games.
 */
package obg.android.gaming.gamelist.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import obg.android.gaming.gamelist.presentation.GameUiModel

class GamesRepository(private val backend: CasinoCatalogBackend) {

    private val _favouriteIds = MutableStateFlow(backend.favouriteIds().toSet())
    val favouriteIds: StateFlow<Set<String>> = _favouriteIds

    private val _loggedIn = MutableStateFlow(false)
    /** Whether a player is signed in, so that their favourites can be shown. */
    val loggedIn: StateFlow<Boolean> = _loggedIn

    val currency: String get() = backend.currency

    fun setLoggedIn(loggedIn: Boolean) {
        _loggedIn.value = loggedIn
    }

    suspend fun collection(collectionId: String?) = load { backend.collection(collectionId) }

    suspend fun category(categoryId: String) = load { backend.category(categoryId) }

    suspend fun provider(providerId: String) = load { backend.provider(providerId) }

    suspend fun search(query: String) = load { backend.search(query) }

    suspend fun favourites() = load { backend.favouriteGames() }

    suspend fun setFavourite(gameId: String, favourite: Boolean) = withContext(Dispatchers.IO) {
        _favouriteIds.value = backend.setFavourite(gameId, favourite).toSet()
    }

    suspend fun moveFavourite(from: Int, to: Int) = withContext(Dispatchers.IO) {
        backend.moveFavourite(from, to)
        _favouriteIds.value = backend.favouriteIds().toSet()
    }

    private suspend fun load(query: () -> List<CasinoCatalogBackend.GameRecord>): List<GameUiModel> =
        withContext(Dispatchers.IO) {
            val providers = backend.providers().associate { it.id to it.name }
            val favourites = backend.favouriteIds()
            query().map {
                GameUiModel(it.id, it.name, providers[it.providerId] ?: it.providerId, it.imageUrl, it.id in favourites)
            }
        }

    companion object {
        fun get(context: Context): GamesRepository = shared ?: synchronized(this) {
            shared ?: GamesRepository(CasinoCatalogBackend.get(context)).also { shared = it }
        }

        @Volatile
        private var shared: GamesRepository? = null
    }
}
