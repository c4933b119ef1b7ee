package obg.android.sbnative.betslip.presentation.viewmodel.selectoffer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.shared.presentation.model.SingleOfferUi
import unnamed.SelectOfferUiState

/** Chooses a bonus offer for a betslip widget. */
class SelectBonus(val repository: BetslipRepository) {
    suspend fun select(widgetId: String, offerId: String) = repository.selectOffer(widgetId, offerId)
}

/** The offer picker opened for [route]'s betslip widget. */
@dagger.hilt.android.lifecycle.HiltViewModel(assistedFactory = SelectOfferViewModel.Factory::class)
class SelectOfferViewModel @dagger.assisted.AssistedInject constructor(
    @dagger.assisted.Assisted @JvmField val route: SbNativeRoute.SelectOffer,
    @JvmField val selectBonus: SelectBonus,
) : ViewModel() {
    /** Made by Hilt's assisted factory with the route the picker was opened for. */
    @dagger.assisted.AssistedFactory
    fun interface Factory {
        fun create(route: SbNativeRoute.SelectOffer): SelectOfferViewModel
    }

    /** The offers the slip's selections qualify for, and the one already chosen for the widget. */
    val uiState: StateFlow<SelectOfferUiState> = selectBonus.repository.let { repository ->
        combine(repository.data, repository.offers) { data, chosen ->
            SelectOfferUiState(
                repository.availableOffers(data.selections).map { SingleOfferUi(it.id, it.name, it.iconUrl) },
                chosen[route.widgetId],
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SelectOfferUiState())
    }

    fun onOfferSelected(offerId: String) {
        viewModelScope.launch(block = unnamed.selectBonus(this, offerId))
    }
}
