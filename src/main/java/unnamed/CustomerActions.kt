package unnamed

// The two customer actions of the toolbar that ActionPublisher hands to CustomerActionsViewModel.

/** The toolbar's first customer action. */
data object FirstAction

/** The toolbar's second customer action. */
data object SecondAction
