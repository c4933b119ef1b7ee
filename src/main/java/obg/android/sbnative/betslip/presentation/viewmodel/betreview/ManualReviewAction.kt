package obg.android.sbnative.betslip.presentation.viewmodel.betreview

/** What the manual-review sheet sends back: an option chosen, the secondary action, or confirm. */
sealed interface ManualReviewAction {
    data class Select(val index: Int) : ManualReviewAction
    data object SecondaryActionClicked : ManualReviewAction
    data object ConfirmClicked : ManualReviewAction
}
