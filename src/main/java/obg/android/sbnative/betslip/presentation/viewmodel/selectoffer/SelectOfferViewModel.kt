package obg.android.sbnative.betslip.presentation.viewmodel.selectoffer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.data.BetslipRepository

/** Chooses a bonus offer for a betslip widget. */
class SelectBonus(private val repository: BetslipRepository) {
    suspend fun select(widgetId: String, offerId: String) = repository.selectOffer(widgetId, offerId)
}

/** The offer picker opened for [route]'s betslip widget. */
class SelectOfferViewModel(
    @JvmField val route: SbNativeRoute.SelectOffer,
    @JvmField val selectBonus: SelectBonus,
) : ViewModel() {
    fun onOfferSelected(offerId: String) {
        viewModelScope.launch(block = unnamed.selectBonus(this, offerId))
    }
}
