package obg.android.sbnative.bethistory.presentation.model.configuration

/** What the bet history screen offers: a date filter and a game rules section. */
data class BetHistoryConfigurationUiState(val dateFilterAvailable: Boolean, val gameRulesAvailable: Boolean)
