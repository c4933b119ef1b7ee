package obg.android.sbnative.betslip.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import obg.android.sbnative.betslip.domain.helper.model.CalculationResult
import obg.android.sbnative.context.domain.model.BrandConfig
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection
import unnamed.BetslipBackend
import unnamed.BetslipData

/** Betslip contents, the offers chosen for slips, and calculation/placement/history through the back end. */
class BetslipRepository(val backend: BetslipBackend) {
    private val mutex = Mutex()
    private val _data = MutableStateFlow(BetslipData())
    val data: StateFlow<BetslipData> = _data.asStateFlow()
    private val _offers = MutableStateFlow<Map<String, String>>(emptyMap())
    val offers: StateFlow<Map<String, String>> = _offers.asStateFlow()

    /** How the slip treats odds that change before placement (the betslip settings screen). */
    enum class OddsChange { ASK, ACCEPT_ANY, ACCEPT_HIGHER }
    private val _oddsChange = MutableStateFlow(OddsChange.ASK)
    val oddsChange: StateFlow<OddsChange> = _oddsChange.asStateFlow()
    fun setOddsChange(value: OddsChange) { _oddsChange.value = value }

    fun brandConfig(): BrandConfig {
        val (code, symbol, taxRate) = backend.brandSettings()
        return BrandConfig(BrandConfig.Currency(code, symbol), taxRate)
    }

    suspend fun update(block: (BetslipData) -> BetslipData): BetslipData = mutex.withLock {
        _data.updateAndGet(block)
    }

    /** A price move of a selection on the slip: keeps the old odds so the move can be shown. */
    fun moveOdds(selectionId: String, odds: Double) {
        _data.update { data ->
            data.copy(selections = data.selections.map {
                if (it.selectionId == selectionId && it.odds != odds) it.copy(odds = odds, previousOdds = it.odds) else it
            })
        }
    }

    suspend fun selectOffer(widgetId: String, offerId: String) {
        _offers.update { it + (widgetId to offerId) }
    }

    fun calculate(selections: List<BetslipMarketSelection>, stake: Double, single: Boolean): CalculationResult {
        val result = backend.calculate(selections.map { it.toLeg() }, stake, brandConfig().stakeTaxRate)
        return CalculationResult(
            if (single) selections.single().selectionId else null,
            result.stake, result.tax, result.totalStakeInclTax, result.totalOdds, result.potentialWin,
        )
    }

    /** Places the bet and returns the coupon id; a rejected bet throws PlacementException with its code. */
    fun place(selections: List<BetslipMarketSelection>, stake: Double): String =
        backend.place(selections.map { it.toLeg() }, stake, brandConfig().stakeTaxRate, System.currentTimeMillis()).couponId

    /** The bonus offers the slip's current selections qualify for. */
    fun availableOffers(selections: List<BetslipMarketSelection>): List<BetslipBackend.Offer> = backend.offers(selections.map { it.toLeg() })

    fun history(from: Long, to: Long): List<BetslipBackend.Coupon> = backend.history(from, to)

    private fun BetslipMarketSelection.toLeg() = BetslipBackend.Leg(selectionId, eventId, odds)

    companion object {
        @JvmStatic
        val instance: BetslipRepository by lazy { BetslipRepository(BetslipBackend()) }
    }
}
