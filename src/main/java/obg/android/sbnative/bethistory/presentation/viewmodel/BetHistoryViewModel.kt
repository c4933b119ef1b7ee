/*
 * Builds the bet history screen. onConfiguration maps the current state with
 * BetHistoryStateMapper, then loads coupons for the date filter's range. Picking or clearing a
 * range goes back through that same path, so the mapped state and the coupon list stay in step.
 * The state starts as Loading, and coupons sit in their own flow; both are handed out read-only.
 */
package obg.android.sbnative.bethistory.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import obg.android.platform.translations.models.Translations
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.bethistory.presentation.model.BetHistoryIcons
import obg.android.sbnative.bethistory.presentation.model.configuration.BetHistoryConfigurationUiState
import unnamed.BetHistoryBaseState
import unnamed.BetHistoryScreenState
import unnamed.BetHistoryStateMapper
import unnamed.BetslipBackend
import unnamed.DateFilterDelegate
import unnamed.DateFilterDelegateImpl
import unnamed.GameRulesUiModel
import unnamed.ScreenStateBuilder
import unnamed.ScreenStateBuilderImpl
import unnamed.StringProvider
import unnamed.TranslationsStringProvider

/** Texts and rules the bet history screen state is built with. */
class BetHistoryDependencies(@JvmField val strings: StringProvider) {
    /**
     * The third flag is set only when the date filter exists and is enabled. For example,
     * hasDateFilter false with dateFilterEnabled true gives false.
     */
    fun buildGameRules(hasDateFilter: Boolean, hasGameRules: Boolean, dateFilterEnabled: Boolean): GameRulesUiModel =
        GameRulesUiModel(hasGameRules, hasDateFilter, hasDateFilter && dateFilterEnabled)
}

/** The bet history: the coupons placed, optionally within a picked date range, and the copy-id notice. */
class BetHistoryViewModel(
    private val repository: BetslipRepository,
    translations: Translations,
) : ViewModel() {
    @JvmField
    val dateFilterDelegate: DateFilterDelegate = DateFilterDelegateImpl()

    @JvmField
    val screenStateBuilder: ScreenStateBuilder = TranslationsStringProvider(translations).let {
        // One string provider serves both the builder and its dependencies. The icons are made
        // only on first use, with every url null.
        ScreenStateBuilderImpl(lazy { BetHistoryIcons() }, it, BetHistoryDependencies(it))
    }

    private val _state = MutableStateFlow<BetHistoryBaseState>(BetHistoryBaseState.Loading)
    val state: StateFlow<BetHistoryBaseState> = _state.asStateFlow()
    private val _coupons = MutableStateFlow<List<BetslipBackend.Coupon>>(emptyList())
    val coupons: StateFlow<List<BetslipBackend.Coupon>> = _coupons.asStateFlow()

    fun onConfiguration(configuration: BetHistoryConfigurationUiState) {
        val mapper = BetHistoryStateMapper(this, configuration, configuration.dateFilterAvailable, configuration.gameRulesAvailable)
        _state.update { mapper.invoke(it) as BetHistoryBaseState }
        // Coupons load after the mapping, so the hasCoupon flag lands on the newly mapped state
        // and not on the one it replaced.
        loadCoupons()
    }

    /** Filters by the picked range; returns false (and keeps the filter as it was) for a range ending before it starts. */
    fun onDateRangeSelected(startMillis: Long, endMillis: Long): Boolean {
        // The delegate field is typed as the interface, while select, clear and range live on the
        // implementation.
        if (!(dateFilterDelegate as DateFilterDelegateImpl).select(startMillis, endMillis)) return false
        refreshScreen()
        return true
    }

    fun onDateFilterCleared() {
        (dateFilterDelegate as DateFilterDelegateImpl).clear()
        refreshScreen()
    }

    fun onCouponIdCopied() {
        _state.update { state ->
            if (state is BetHistoryScreenState) state.copy(couponCopied = state.couponCopied.copy(isShown = true)) else state
        }
    }

    private fun refreshScreen() {
        val state = _state.value
        // A loaded screen is rebuilt from its own configuration, which also reloads coupons.
        // Before that, for example while Loading, only the coupon list is reloaded.
        if (state is BetHistoryScreenState) onConfiguration(state.configuration) else loadCoupons()
    }

    private fun loadCoupons() {
        // With no range picked, the bounds run from 0 to Long.MAX_VALUE, so the repository is
        // asked for the whole history.
        val range = (dateFilterDelegate as DateFilterDelegateImpl).range ?: 0L..Long.MAX_VALUE
        val coupons = repository.history(range.first, range.last)
        _coupons.value = coupons
        // Only a screen state records whether any coupon came back, and an empty list sets
        // hasCoupon to false. Other states keep the list in coupons only.
        _state.update { if (it is BetHistoryScreenState) it.copy(hasCoupon = coupons.isNotEmpty()) else it }
    }
}
