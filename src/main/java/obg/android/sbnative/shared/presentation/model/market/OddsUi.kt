package obg.android.sbnative.shared.presentation.model.market

/** Odds as shown on an odds button: the formatted price, whether it can be picked, and its last move. */
data class OddsUi(val text: String, val isEnabled: Boolean = true, val change: Change = Change.NONE) {
    enum class Change { UP, DOWN, NONE }

    companion object {
        /** The placeholder shown while a price is loading. */
        val ODDS_LOADING = OddsUi("-", isEnabled = false)
    }
}
