/*
 * View models of the game lists. Each loads its games through GamesRepository and publishes a
 * GameListUiState; handleActions answers the list's interactions (its state, game taps, favourite
 * toggles and moves, reloads). Screen arguments come in through the SavedStateHandle.
 */
package obg.android.gaming.gamelist.presentation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import obg.android.gaming.gamelist.data.GamesRepository
import unnamed.GameInteraction
import unnamed.InteractionResult
import unnamed.OpenGame
import unnamed.UIGameSearchHeader

abstract class GameListViewModel(application: Application) : AndroidViewModel(application) {
    protected val repository: GamesRepository = GamesRepository.get(application)
    protected val _uiState = MutableStateFlow(GameListUiState())
    val uiState: StateFlow<GameListUiState> = _uiState

    /** Loads this screen's games again, as after a failure. */
    abstract fun reload()

    protected fun load(query: suspend () -> List<GameUiModel>) {
        _uiState.value = _uiState.value.copy(isLoading = true, hasError = false)
        viewModelScope.launch { applyLoad(query) }
    }

    /** The header shown above the loaded games; only searches have one. */
    protected open fun searchHeader(games: List<GameUiModel>): UIGameSearchHeader? = null

    protected suspend fun applyLoad(query: suspend () -> List<GameUiModel>) {
        _uiState.value = _uiState.value.copy(isLoading = true, hasError = false)
        _uiState.value = try {
            val games = query()
            GameListUiState(games = games, searchHeader = searchHeader(games))
        } catch (e: Exception) {
            GameListUiState(hasError = true)
        }
    }

    fun handleActions(inter: GameInteraction): InteractionResult = when (inter) {
        GameInteraction.ObserveList -> InteractionResult.ListState(uiState)
        GameInteraction.Reload -> { reload(); InteractionResult.Handled }
        is GameInteraction.GameClicked -> InteractionResult.Navigate(OpenGame(inter.position, true, null, inter.game.id))
        is GameInteraction.FavouriteClicked -> {
            viewModelScope.launch {
                try {
                    repository.setFavourite(inter.game.id, !inter.game.isFavourite)
                    markFavourites(repository.favouriteIds.value)
                } catch (e: Exception) {
                    _uiState.value = _uiState.value.copy(hasError = true)
                }
            }
            InteractionResult.Handled
        }
        is GameInteraction.FavouriteMoved -> {
            // Only a favourites list has an order of its own to change.
            if (reorderable) {
                viewModelScope.launch {
                    try {
                        repository.moveFavourite(inter.from, inter.to)
                        reload()
                    } catch (e: Exception) {
                        _uiState.value = _uiState.value.copy(hasError = true)
                    }
                }
            }
            InteractionResult.Handled
        }
    }

    protected open val reorderable: Boolean = false

    protected open fun markFavourites(ids: Set<String>) {
        val games = _uiState.value.games ?: return
        _uiState.value = _uiState.value.copy(games = games.map { it.copy(isFavourite = it.id in ids) })
    }
}

/** The games of one collection, loaded by loadGames with the collection id. */
class GamesViewModel(application: Application) : GameListViewModel(application) {
    private var collectionId: String? = null

    suspend fun loadGames(collectionId: String?) {
        this.collectionId = collectionId
        applyLoad { repository.collection(collectionId) }
    }

    override fun reload() = load { repository.collection(collectionId) }
}

/** The games of the category named by CATEGORY_ID; the currency is that of the catalogue. */
class CategoryViewModel(application: Application, savedStateHandle: SavedStateHandle) : GameListViewModel(application) {
    private val categoryId: String = savedStateHandle.get<String>("CATEGORY_ID") ?: ""
    val currentCurrency: LiveData<String> = MutableLiveData(repository.currency)

    init { reload() }

    fun isJurisdictionHeaderVisible(): Boolean =
        getApplication<Application>().resources.getBoolean(obg.android.oneapp.R.bool.casino_jurisdiction_header_visible)

    override fun reload() = load { repository.category(categoryId) }
}

/** The games of the provider named by CATEGORY_ID. */
class ProviderViewModel(application: Application, savedStateHandle: SavedStateHandle) : GameListViewModel(application) {
    private val providerId: String = savedStateHandle.get<String>("CATEGORY_ID") ?: ""

    init { reload() }

    override fun reload() = load { repository.provider(providerId) }
}

/** The games matching the SEARCH_RESULT query, with their count. */
class SearchResultViewModel(application: Application, savedStateHandle: SavedStateHandle) : GameListViewModel(application) {
    private val query: String = savedStateHandle.get<String>("SEARCH_RESULT") ?: ""

    init { reload() }

    override fun searchHeader(games: List<GameUiModel>) = UIGameSearchHeader(query, games.size)

    override fun reload() = load { repository.search(query) }
}

/**
 * State shared by the game lists of one activity: the favourite ids, so a favourite toggled on one
 * list shows on the others. cleanState drops what an earlier list left.
 */
class SharedGameListViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = GamesRepository.get(application)
    private val _uiState = MutableStateFlow(GameListUiState())
    val uiState: StateFlow<GameListUiState> = _uiState

    init {
        viewModelScope.launch {
            repository.favouriteIds.collect { ids ->
                _uiState.value = _uiState.value.copy(favouriteIds = ids)
            }
        }
    }

    fun cleanState() {
        _uiState.value = GameListUiState(favouriteIds = repository.favouriteIds.value)
    }
}

/** The signed-in player's favourite games, in their order; none while signed out. */
class FavouriteGamesViewModel(application: Application) : GameListViewModel(application) {
    val authStateObserver: StateFlow<Boolean> = repository.loggedIn
    val isLoggedIn: Boolean get() = authStateObserver.value
    override val reorderable: Boolean = true

    fun getFavouriteGames() = reload()

    override fun reload() = load { if (isLoggedIn) repository.favourites() else emptyList() }

    /** A game taken out of the favourites leaves the list. */
    override fun markFavourites(ids: Set<String>) = reload()
}
