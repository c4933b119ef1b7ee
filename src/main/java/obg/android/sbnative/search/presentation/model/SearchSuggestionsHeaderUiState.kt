package obg.android.sbnative.search.presentation.model

/** The search suggestions header's state, as ComposeCallLambda's kind 17 hands it on; the first commit shows none of its members. */
class SearchSuggestionsHeaderUiState
