package obg.android.sbnative.showcase.presentation.model

/** An event list's pagination: whether its button shows, and the button's text. */
data class EventListPaginationUiState(val shouldShowButton: Boolean, val paginationButtonText: String)

/** The outrights summary under an event list: its place in the sports tree, its title and chevron. */
data class OutrightsSummaryUi(val breadcrumb: String, val title: String, val chevronUrl: String?)
