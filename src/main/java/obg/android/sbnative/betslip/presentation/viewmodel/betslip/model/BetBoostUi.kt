package obg.android.sbnative.betslip.presentation.viewmodel.betslip.model

/** The bet slip's bet boost option: its label and whether the customer has it on. */
data class BetBoostUi(val label: String, val isSelected: Boolean)
