/* What the bingo nickname sheet shows: its title and the nickname typed so far. */
package obg.android.gaming.bingo.presentation.model

data class NicknameDialogState(val title: String, val nickname: String)
