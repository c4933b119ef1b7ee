package obg.android.sbnative.betslip.presentation.viewmodel.betslip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.betslip.domain.helper.model.CalculationResult
import obg.android.sbnative.betslip.domain.model.BetslipInternalState
import obg.android.sbnative.context.domain.model.BrandConfig
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection
import unnamed.BetslipBackend
import unnamed.BetslipMarketHandler
import unnamed.BetslipStateMapper

/**
 * The betslip: its selections as singles and, with two or more, their combination, each calculated
 * from the stake; the offer chosen for the slip; placing the bet.
 */
class BetslipViewModel(
    private val repository: BetslipRepository,
    private val widgetId: String = DEFAULT_WIDGET,
) : ViewModel() {
    private val marketHandler = BetslipMarketHandler(repository)
    private val _state = MutableStateFlow(BetslipInternalState())
    val state: StateFlow<BetslipInternalState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            combine(repository.data, repository.offers) { data, offers -> data to offers[widgetId] }.collect { (data, offerId) ->
                _state.update { it.copy(selections = data.selections, offerId = offerId) }
                recalculate()
            }
        }
    }

    suspend fun selectMarket(selection: BetslipMarketSelection): Boolean = marketHandler.selectMarket(selection.selectionId, selection)

    fun onStakeChanged(stake: String) {
        _state.update { it.copy(stake = stake, placementError = null) }
        recalculate()
    }

    /** The brand's currency, read from the brand config (the code names it when it has no symbol). */
    suspend fun fetchConfig(brandId: String?): BrandConfig.Currency {
        val currency = repository.brandConfig().currency
        val symbol = currency.symbol.ifEmpty { currency.code }
        return currency.copy(symbol = symbol)
    }

    fun placeBet() {
        val current = _state.value
        _state.update {
            try {
                val legs = if (current.selections.size > 1) current.selections else current.selections.take(1)
                it.copy(placedCouponId = repository.place(legs, stakeOf(current.stake)), placementError = null)
            } catch (e: BetslipBackend.PlacementException) {
                it.copy(placementError = e.code)
            }
        }
    }

    private fun recalculate() {
        val current = _state.value
        val stake = stakeOf(current.stake)
        _state.update { it.copy(singles = emptyMap(), combination = null) }
        current.selections.forEach { selection ->
            val result = repository.calculate(listOf(selection), stake, single = true)
            _state.update { BetslipStateMapper(result, 1).invoke(it) as BetslipInternalState }
        }
        if (current.selections.size > 1) {
            val result = repository.calculate(current.selections, stake, single = false)
            _state.update { BetslipStateMapper(result, 0).invoke(it) as BetslipInternalState }
        }
    }

    companion object {
        const val DEFAULT_WIDGET = "betslip"

        /** An empty or unreadable stake counts as no stake. */
        @JvmStatic
        fun stakeOf(text: String): Double = text.replace(',', '.').toDoubleOrNull()?.takeIf { it >= 0.0 } ?: 0.0

        @JvmStatic
        fun applyCalculation(result: CalculationResult, state: BetslipInternalState): BetslipInternalState =
            state.copy(combination = result)

        @JvmStatic
        fun applyCalculationToSelection(result: CalculationResult, state: BetslipInternalState): BetslipInternalState =
            state.copy(singles = state.singles + (result.selectionId.orEmpty() to result))
    }
}
