package obg.android.sbnative.betslip.presentation.viewmodel.betslip.model

/**
 * A tab of the betslip sheet: the slip's selections bet one by one (singles) or, with two or more
 * selections, all together (combination). Each tab carries its title, its test tag and the stake,
 * tax and payout rows of its bet.
 */
sealed interface BetslipTab {
    val title: String
    val testTag: String
    val content: BetslipTabContentUi?

    data class Single(override val title: String, override val content: BetslipTabContentUi? = null) : BetslipTab {
        override val testTag: String get() = "bs_tab_single"
    }

    data class Combination(override val title: String, override val content: BetslipTabContentUi? = null) : BetslipTab {
        override val testTag: String get() = "bs_tab_combination"
    }
}

/** The top bar's settings button: whether settings are open, and the icons for each case. */
data class SettingsButtonUi(
    val isSettingsOpen: Boolean = false,
    val settingsIconUrl: String = "",
    val backIconUrl: String = "",
    val settingsTitle: String = "",
)
