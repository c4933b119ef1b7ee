package obg.android.sbnative.betslip.presentation.viewmodel.betslip.model

/** The bet slip's bet insurance option: its label and whether the customer has it on. */
data class BetInsuranceUi(val label: String, val isSelected: Boolean)
