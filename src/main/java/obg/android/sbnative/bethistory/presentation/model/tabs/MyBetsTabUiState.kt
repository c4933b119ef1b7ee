/*
 * One tab of the my-bets pager.
 */
package obg.android.sbnative.bethistory.presentation.model.tabs

class MyBetsTabUiState
