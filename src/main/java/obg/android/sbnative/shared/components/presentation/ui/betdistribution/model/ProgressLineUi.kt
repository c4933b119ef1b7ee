/*
 * One line of a bet distribution (the share of bets on an outcome), as the distribution view draws it.
 */
package obg.android.sbnative.shared.components.presentation.ui.betdistribution.model

class ProgressLineUi
