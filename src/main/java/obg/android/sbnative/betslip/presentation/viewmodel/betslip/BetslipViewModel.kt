/*
 * Keeps a betslip's state in step with the shared repository and turns it into what the quick
 * betslip and the betslip sheet draw. Each change to the repository's selections, or to the offer
 * chosen for this widget, copies them into the internal state and recalculates every single and,
 * with two or more selections, the combination. Stake edits from either sheet go through
 * onStakeChanged or onSingleStakeChanged, which also recalculate. Placement writes the coupon id
 * or the refusal code back into the same state, and uiState is rebuilt from the state and the
 * remember-stake flag on every change.
 */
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
import unnamed.Intent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetEventUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipPlacementErrorUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipUiState
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.MarketSelectionAndStakeUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.PredefinedStakeUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.QuickBetslipTestIds
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.RememberStakeUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.TeamUi
import obg.android.sbnative.shared.presentation.model.BannerType
import obg.android.sbnative.shared.presentation.model.BannerUi
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.shared.presentation.model.LabelUi
import obg.android.sbnative.shared.presentation.model.StakeUi
import obg.android.sbnative.shared.presentation.model.market.MarketSelectionInfoUi
import obg.android.sbnative.shared.presentation.model.market.OddsUi
import obg.android.sbnative.shared.presentation.model.testIds.StakeInputTestIds
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTab
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTabContentUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.SettingsButtonUi
import unnamed.BetslipIntent

/**
 * The betslip: its selections as singles and, with two or more, their combination, each calculated
 * from its stake (a single may have its own); the offer chosen for the slip; placing the bet.
 */
@dagger.hilt.android.lifecycle.HiltViewModel(assistedFactory = BetslipViewModel.Factory::class)
class BetslipViewModel(
    private val repository: BetslipRepository,
    private val widgetId: String = DEFAULT_WIDGET,
) : ViewModel() {
    private val marketHandler = BetslipMarketHandler(repository)
    /**
     * Holds the typed stakes and the calculated results; everything the view model changes goes
     * through this flow.
     */
    private val _state = MutableStateFlow(BetslipInternalState())
    val state: StateFlow<BetslipInternalState> = _state.asStateFlow()

    /** What Hilt's assisted factory calls: the betslip of [route]'s widget. */
    @dagger.assisted.AssistedInject
    constructor(repository: BetslipRepository, @dagger.assisted.Assisted route: SbNativeRoute) : this(repository, widgetIdOf(route))

    /** Made by Hilt's assisted factory with the route the betslip sheet was opened for. */
    @dagger.assisted.AssistedFactory
    fun interface Factory {
        fun create(route: SbNativeRoute): BetslipViewModel
    }

    /** Whether the stake is kept when the quick betslip closes. */
    private val rememberStake = MutableStateFlow(false)

    /** The state as the betslip sheets draw it. */
    val uiState: StateFlow<BetslipUiState> =
        combine(_state, rememberStake, ::toUiState).stateIn(viewModelScope, SharingStarted.Eagerly, toUiState(_state.value, rememberStake.value))

    /**
     * The collection runs for the view model's whole life in viewModelScope, so the state follows
     * the repository until the view model is cleared.
     */
    init {
        viewModelScope.launch {
            // The offer id is this widget's entry in the offers map, or null when no offer was
            // chosen for it.
            combine(repository.data, repository.offers) { data, offers -> data to offers[widgetId] }.collect { (data, offerId) ->
                _state.update { it.copy(selections = data.selections, offerId = offerId) }
                // Selections may have been added, removed or repriced, so every result is worked
                // out again from the new list.
                recalculate()
            }
        }
    }

    suspend fun selectMarket(selection: BetslipMarketSelection): Boolean = marketHandler.selectMarket(selection.selectionId, selection)

    fun onStakeChanged(stake: String) {
        // Editing the stake clears the last refusal, so its banner goes away with the edit.
        _state.update { it.copy(stake = stake, placementError = null) }
        recalculate()
    }

    /** A single's own stake, typed on its row. */
    fun onSingleStakeChanged(selectionId: String, stake: String) {
        _state.update { it.copy(singleStakes = it.singleStakes + (selectionId to stake), placementError = null) }
        recalculate()
    }

    /** The brand's currency, read from the brand config (the code names it when it has no symbol). */
    suspend fun fetchConfig(brandId: String?): BrandConfig.Currency {
        // An empty symbol is replaced by the currency code, so the amounts never show a bare
        // number.
        val currency = repository.brandConfig().currency
        val symbol = currency.symbol.ifEmpty { currency.code }
        return currency.copy(symbol = symbol)
    }

    fun placeBet() {
        val current = _state.value
        // The bet goes to the back end inside the update, and either its coupon id or its refusal
        // code is written back to the state.
        _state.update {
            try {
                // Two or more selections are placed together as one combination; otherwise the
                // list is cut to at most one selection.
                val legs = if (current.selections.size > 1) current.selections else current.selections.take(1)
                it.copy(placedCouponId = repository.place(legs, stakeOf(current.stake)), placementError = null)
            } catch (e: BetslipBackend.PlacementException) {
                it.copy(placementError = e.code)
            }
        }
    }

    /** The user's actions on the quick betslip. */
    fun publish(intent: Intent) {
        when (intent) {
            is Intent.OnStakeChanged -> onStakeChanged(intent.stake)
            is Intent.OnItemSelected -> onStakeChanged(String.format(Locale.US, "%.2f", stakeOf(_state.value.stake) + intent.stake.amount))
            is Intent.OnRememberStakeSelected -> rememberStake.value = intent.selected
            is Intent.OnRemoveSelection -> viewModelScope.launch { marketHandler.selectMarket(intent.selection.selectionId, null) }
            Intent.OnPlaceBet -> placeBet()
            Intent.OnDismissPlacementError -> _state.update { it.copy(placementError = null) }
        }
    }

    /** The quick betslip left the screen: the stake goes unless the user chose to remember it. */
    fun onQuickBetslipClosed() {
        // Only the slip stake is cleared here; stakes typed on single rows stay in singleStakes.
        if (!rememberStake.value) onStakeChanged("")
    }

    /** The user's actions on the betslip sheet; a bet placed from the single tab places each selection as a single. */
    fun publish(intent: BetslipIntent) {
        when (intent) {
            is BetslipIntent.PagerTabClick -> _state.update { it.copy(selectedTab = intent.tabIndex) }
            BetslipIntent.SettingsClick -> _state.update { it.copy(settingsOpen = !it.settingsOpen) }
            BetslipIntent.PlacementErrorButtonClick -> _state.update { it.copy(placementError = null) }
            is BetslipIntent.StakeChanged ->
                if (intent.selectionId != null && _state.value.selections.size > 1) onSingleStakeChanged(intent.selectionId, intent.stake) else onStakeChanged(intent.stake)
            is BetslipIntent.RemoveSelection -> viewModelScope.launch { marketHandler.selectMarket(intent.selectionId, null) }
            // Tab 0 with two or more selections places the selections as singles; every other case
            // places one bet through placeBet.
            BetslipIntent.PlaceBetClick -> if (_state.value.selections.size > 1 && _state.value.selectedTab == 0) placeSingles() else placeBet()
        }
    }

    /** Places each selection as its own single with its stake; the first refused one stops it with its error. */
    fun placeSingles() {
        val current = _state.value
        var couponId: String? = null
        val error = try {
            // Each single is placed with its own stake, so couponId ends up as the last placed
            // coupon. With three selections where the second is refused, the first is placed, the
            // third is never tried, and the error is the second's code.
            current.selections.forEach { couponId = repository.place(listOf(it), stakeOf(current.stakeFor(it.selectionId))) }
            null
        } catch (e: BetslipBackend.PlacementException) {
            e.code
        }
        // When nothing was placed, the previous coupon id is kept rather than cleared.
        _state.update { it.copy(placedCouponId = couponId ?: it.placedCouponId, placementError = error) }
    }

    /** The betslip sheet left the screen: it opens again on its tabs, without the last placement's error. */
    fun onBetslipClosed() {
        // The selected tab is left as it was, so the sheet opens on the tab last used.
        _state.update { it.copy(settingsOpen = false, placementError = null) }
    }

    /** The single tab (the singles' totals) and, with two or more selections, the combination tab. */
    private fun betslipTabs(state: BetslipInternalState, currency: String): ImmutableList<BetslipTab> {
        if (state.selections.isEmpty()) return persistentListOf()
        // Only selections with a calculated single count, in the slip's order.
        val singles = state.selections.mapNotNull { state.singles[it.selectionId] }
        // The totals add up the singles; stakes of 5 and 10 give a stake of 15. The joined ids are
        // never null, so BetslipTabContentUi.of shows no total odds row for this tab.
        val singlesTotal = CalculationResult(
            singles.joinToString(",") { it.selectionId.orEmpty() },
            singles.sumOf { it.stake }, singles.sumOf { it.tax }, singles.sumOf { it.totalStakeInclTax }, 0.0, singles.sumOf { it.potentialWin },
        )
        val single = BetslipTab.Single("Single", BetslipTabContentUi.of(singlesTotal, currency).copy(selectionsContainerTestIds = "bs_single_selections"))
        if (state.selections.size < 2) return persistentListOf(single)
        // The combination tab's content is null until a combination result is in the state.
        val combination = state.combination?.let { BetslipTabContentUi.of(it, currency).copy(selectionsContainerTestIds = "bs_combination_selections") }
        return persistentListOf(single, BetslipTab.Combination("Combination", combination))
    }

    private fun toUiState(state: BetslipInternalState, remember: Boolean): BetslipUiState {
        // The brand config is read again on every rebuild of the UI state.
        val currency = repository.brandConfig().currency.symbol
        fun money(value: Double) = currency + String.format(Locale.US, "%.2f", value)
        // The amounts shown are the combination's when there are two or more selections, else the
        // first selection's single; with no selections or no result yet, bet is null.
        val bet = if (state.selections.size > 1) state.combination else state.selections.firstOrNull()?.let { state.singles[it.selectionId] }
        val events = state.selections.groupBy { it.eventId }.map { (eventId, selections) ->
            val teams = selections.first().eventName.split(" v ", " - ", limit = 2)
            BetEventUi(
                eventId,
                ParticipantInfoUi(TeamUi(teams.first()), teams.getOrNull(1)?.let { TeamUi(it) }),
                selections = selections.map { selection ->
                    val moved = selection.previousOdds?.takeIf { it != selection.odds }
                    MarketSelectionAndStakeUi(
                        selection.selectionId,
                        MarketSelectionInfoUi(selection.selectionName, selection.marketName),
                        OddsUi(
                            String.format(Locale.US, "%.2f", selection.odds),
                            change = when {
                                moved == null -> OddsUi.Change.NONE
                                selection.odds > moved -> OddsUi.Change.UP
                                else -> OddsUi.Change.DOWN
                            },
                        ),
                        StakeUi("Stake", state.stakeFor(selection.selectionId), StakeInputTestIds(QuickBetslipTestIds.STAKE_INPUT)),
                        moved?.let { BannerUi("Odds changed from ${String.format(Locale.US, "%.2f", it)}", BannerType.WARNING) },
                    )
                },
            )
        }
        return BetslipUiState(
            betEvents = events,
            predefinedStakes = PREDEFINED_STAKES.map { PredefinedStakeUi("+" + money(it), it, "qbs_predefined_stake_${it.toInt()}") },
            rememberStakeUi = RememberStakeUi(remember, "Remember stake"),
            potentialPayoutUi = LabelUi("Potential win", money(bet?.potentialWin ?: 0.0)),
            placeBetButtonUi = ButtonUi(
                if (bet != null && bet.stake > 0.0) "Place bet ${money(bet.totalStakeInclTax)}" else "Place bet",
                isEnabled = state.selections.isNotEmpty(),
            ),
            betslipPlacementError = state.placementError?.let { BetslipPlacementErrorUi("Bet not placed", placementErrorText(it), "OK") },
            betslipTabs = betslipTabs(state, currency),
            selectedTabIndex = state.selectedTab,
            settingsButtonUi = SettingsButtonUi(state.settingsOpen, SETTINGS_ICON_URL, BACK_ICON_URL, "Betslip settings"),
        )
    }

    /** A single's stake: its own, typed on its row while the slip holds two or more selections, else the slip's. */
    private fun BetslipInternalState.stakeFor(selectionId: String): String = singleStakes[selectionId]?.takeIf { selections.size > 1 } ?: stake

    private fun recalculate() {
        // The state is read once, so every calculation below uses the same selections and stakes.
        val current = _state.value
        val stake = stakeOf(current.stake)
        // Old results are dropped first, so a removed selection keeps no single and a slip down to
        // one selection keeps no combination.
        _state.update { it.copy(singles = emptyMap(), combination = null) }
        current.selections.forEach { selection ->
            val result = repository.calculate(listOf(selection), stakeOf(current.stakeFor(selection.selectionId)), single = true)
            _state.update { BetslipStateMapper(result, 1).invoke(it) as BetslipInternalState }
        }
        if (current.selections.size > 1) {
            // The combination always uses the slip stake, never a row's own stake.
            val result = repository.calculate(current.selections, stake, single = false)
            _state.update { BetslipStateMapper(result, 0).invoke(it) as BetslipInternalState }
        }
    }

    companion object {
        /**
         * The offers key used for routes that are not betslip routes.
         */
        const val DEFAULT_WIDGET = "betslip"

        /** The betslip sheet's settings and back icons. */
        const val SETTINGS_ICON_URL = "icons/betslip/settings.svg"
        const val BACK_ICON_URL = "icons/betslip/back.svg"

        /** The widget a betslip route is opened for; other routes use the default widget. */
        @JvmStatic
        fun widgetIdOf(route: SbNativeRoute): String = (route as? SbNativeRoute.Betslip)?.betSlipWidgetId ?: DEFAULT_WIDGET

        /** The amounts the quick betslip offers as one-tap stakes. */
        private val PREDEFINED_STAKES = listOf(5.0, 10.0, 25.0)

        /** What the error banner says for a placement refused with [code]. */
        @JvmStatic
        fun placementErrorText(code: String): String = when (code) {
            "STAKE_REQUIRED" -> "Enter a stake to place your bet"
            "NO_SELECTIONS" -> "Add a selection to place a bet"
            "SAME_EVENT_COMBINATION" -> "Selections from the same event cannot be combined"
            else -> "The bet was refused ($code)"
        }

        /** An empty or unreadable stake counts as no stake. */
        @JvmStatic
        fun stakeOf(text: String): Double = text.replace(',', '.').toDoubleOrNull()?.takeIf { it >= 0.0 } ?: 0.0

        @JvmStatic
        fun applyCalculation(result: CalculationResult, state: BetslipInternalState): BetslipInternalState =
            state.copy(combination = result)

        /**
         * A result with no selection id is stored under the empty string key.
         */
        @JvmStatic
        fun applyCalculationToSelection(result: CalculationResult, state: BetslipInternalState): BetslipInternalState =
            state.copy(singles = state.singles + (result.selectionId.orEmpty() to result))
    }
}
