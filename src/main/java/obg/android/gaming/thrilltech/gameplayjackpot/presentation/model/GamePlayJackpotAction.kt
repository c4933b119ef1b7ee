package obg.android.gaming.thrilltech.gameplayjackpot.presentation.model

/** What the game-play jackpot sheet hands to its host: a close tap, or the extra-betting toggle's new state. */
sealed class GamePlayJackpotAction {
    object Close : GamePlayJackpotAction()

    data class ToggleExtraBetting(val enabled: Boolean) : GamePlayJackpotAction()
}
