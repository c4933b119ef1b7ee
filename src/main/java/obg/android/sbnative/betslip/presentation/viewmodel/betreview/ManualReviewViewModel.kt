package obg.android.sbnative.betslip.presentation.viewmodel.betreview

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.data.BetslipRepository
import unnamed.BetslipBackend
import unnamed.ManualReviewOption
import unnamed.ManualReviewUiState
import unnamed.StakeLabel
import java.util.Locale

/**
 * A bet the trader did not accept in full: the stakes offered instead, each with the potential
 * win the back end calculates for the slip's selections. Confirm places the bet with the chosen
 * stake; the secondary action declines the offer.
 */
@dagger.hilt.android.lifecycle.HiltViewModel(assistedFactory = ManualReviewViewModel.Factory::class)
class ManualReviewViewModel @dagger.assisted.AssistedInject constructor(
    @dagger.assisted.Assisted private val route: SbNativeRoute.ManualReview,
    private val repository: BetslipRepository,
) : ViewModel() {
    /** Made by Hilt's assisted factory with the route the sheet was opened for. */
    @dagger.assisted.AssistedFactory
    fun interface Factory {
        fun create(route: SbNativeRoute.ManualReview): ManualReviewViewModel
    }

    private var selected = 0
    private val _uiState = MutableStateFlow(buildState())
    val uiState: StateFlow<ManualReviewUiState> = _uiState.asStateFlow()

    /** The coupon placed on confirm, or the back end's refusal code. */
    var placedCouponId: String? = null
        private set
    var placementError: String? = null
        private set
    /** True once the offer was declined or the bet placed: the sheet closes. */
    var isClosed: Boolean = false
        private set

    fun onAction(action: ManualReviewAction) {
        when (action) {
            is ManualReviewAction.Select -> {
                selected = action.index
                _uiState.update { buildState() }
            }
            ManualReviewAction.SecondaryActionClicked -> isClosed = true
            ManualReviewAction.ConfirmClicked -> {
                val selections = repository.data.value.selections
                try {
                    placedCouponId = repository.place(selections, stakeToPlace())
                    isClosed = true
                } catch (e: BetslipBackend.PlacementException) {
                    placementError = e.code
                }
            }
        }
    }

    private fun stakeToPlace(): Double = route.offeredStakes.getOrElse(selected) { route.offeredStakes.first() }

    private fun buildState(): ManualReviewUiState {
        val currency = repository.brandConfig().currency.symbol
        fun money(value: Double) = currency + String.format(Locale.US, "%.2f", value)
        val selections = repository.data.value.selections
        val stake = stakeToPlace()
        val potentialWin = { value: Double ->
            if (selections.isEmpty()) 0.0 else repository.calculate(selections, value, single = selections.size == 1).potentialWin
        }
        return ManualReviewUiState(
            title = "Bet under review",
            stake = "Your stake of ${money(route.requestedStake)} was not accepted in full",
            stakeLabels = listOf(StakeLabel("Offered stake", money(stake)), StakeLabel("Potential win", money(potentialWin(stake)))),
            options = route.offeredStakes.mapIndexed { index, offered ->
                ManualReviewOption("Stake ${money(offered)}", "Potential win ${money(potentialWin(offered))}", index == selected)
            },
            selectedText = "Selected",
            secondaryActionText = "Decline",
            confirmText = "Place bet of ${money(stake)}",
            footer = "The offer stands while the odds do not change",
        )
    }
}
