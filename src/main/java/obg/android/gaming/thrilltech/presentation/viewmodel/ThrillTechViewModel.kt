/*
 * View model of the ThrillTech jackpot screens, shared by the sections that show ThrillTech state:
 * it loads the jackpot tiers (loading, then the tiers or an error that retry loads again), keeps
 * the player's opt-in and hands tier clicks on as events.
 */
package obg.android.gaming.thrilltech.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import obg.android.gaming.gamelist.data.CasinoCatalogBackend
import obg.android.gaming.thrilltech.data.JackpotTier
import obg.android.gaming.thrilltech.data.JackpotTierRepository

data class ThrillTechUiState(
    val isLoading: Boolean = false,
    val tiers: List<JackpotTier> = emptyList(),
    val hasError: Boolean = false,
    val isOptedIn: Boolean = false,
) {
    /** Ready once tiers are there to show. */
    val isReady: Boolean get() = !isLoading && !hasError && tiers.isNotEmpty()
}

class ThrillTechViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = JackpotTierRepository(CasinoCatalogBackend.get(application))
    private val _uiState = MutableStateFlow(ThrillTechUiState(tiers = repository.cachedTiers() ?: emptyList()))
    val uiState: StateFlow<ThrillTechUiState> = _uiState
    private val _event = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val event: SharedFlow<Any> = _event

    init {
        loadTiers()
    }

    fun loadTiers() {
        _uiState.value = _uiState.value.copy(isLoading = true, hasError = false)
        viewModelScope.launch {
            _uiState.value = try {
                val tiers = repository.loadTiers()
                _uiState.value.copy(isLoading = false, tiers = tiers)
            } catch (e: Exception) {
                _uiState.value.copy(isLoading = false, hasError = true)
            }
        }
    }

    fun retry() = loadTiers()

    fun setOptedIn(optedIn: Boolean) {
        _uiState.value = _uiState.value.copy(isOptedIn = optedIn)
    }

    fun onTierClick(action: Any) {
        _event.tryEmit(action)
    }
}
