package obg.android.sbnative.pagebuilder.impl.presentation.model

/** The page builder's competition selector: the competitions offered and the picked one. */
data class CompetitionSelectorUiState(val competitions: List<String>, val selected: String?)
