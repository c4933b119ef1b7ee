/*
 * The betslip's odds-change acceptance setting, as its options view shows it.
 */
package obg.android.sbnative.betslip.presentation.viewmodel.betslip.model

class OddsChangeAcceptanceUi
