/*
 * The promotions list: the customer's own promotions and the general ones, loaded together;
 * the screen shows them, or the error state when the general list could not be loaded.
 */
package obg.android.exen.promotions.presentation.viewModel.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import obg.android.shared.domain.model.Result
import unnamed.PromotionsBackend
import unnamed.loadPromotions

data class PromotionItem(val id: String, val title: String)

sealed class PromotionsListUiState {
    object Loading : PromotionsListUiState()
    data class Loaded(val promotions: List<PromotionItem>, val customerPromotions: List<PromotionItem>) : PromotionsListUiState()
    object Error : PromotionsListUiState()

    fun toLoadedState(promotions: List<PromotionItem>, customerPromotions: List<PromotionItem>): PromotionsListUiState =
        Loaded(promotions, customerPromotions)

    fun toErrorState(): PromotionsListUiState = Error
}

/** The general promotions; a first load reuses what an earlier load got, a refresh asks again. */
class FetchPromotionsUseCase(private val backend: PromotionsBackend) {
    private var loaded: List<PromotionItem>? = null

    suspend operator fun invoke(isInitialCall: Boolean): Result<List<PromotionItem>> {
        loaded?.let { if (isInitialCall) return Result.Success(it) }
        return try {
            Result.Success(backend.generalPromotions().also { loaded = it })
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}

class PromotionsListViewModel(
    private val backend: PromotionsBackend,
    val getCustomerIdUseCase: () -> String?,
) : ViewModel() {
    val fetchPromotionsUseCase = FetchPromotionsUseCase(backend)

    private val _state = MutableStateFlow<PromotionsListUiState>(PromotionsListUiState.Loading)
    val state: StateFlow<PromotionsListUiState> = _state

    fun load(isInitialCall: Boolean) {
        viewModelScope.launch { loadPromotions(this@PromotionsListViewModel, isInitialCall, this) }
    }

    /**
     * A signed-out customer has no promotions of their own; when they can't be loaded the list
     * shows the general ones alone.
     */
    suspend fun fetchCustomerPromotions(customerId: String?): List<PromotionItem> =
        if (customerId == null) emptyList() else try {
            backend.customerPromotions(customerId)
        } catch (e: Exception) {
            emptyList()
        }

    fun updateState(reducer: PromotionsListUiState.() -> PromotionsListUiState) {
        _state.update { it.reducer() }
    }
}
