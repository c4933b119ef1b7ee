/*
 * The casino explore screen's events and the helpers its callback (ExploreCasinoCallback) uses to
 * act on them: opening a chosen game through the screen's navigation host, and keeping the app's
 * session alive before a game collection opens.
 */
package unnamed

import androidx.fragment.app.Fragment
import obg.android.gaming.gamelist.presentation.GameUiModel

/** What the casino explore screen reports besides a chosen category. */
sealed interface CasinoEvent

/** A game chosen on the explore screen, to open. */
class CasinoOpenEvent(@JvmField val game: GameUiModel) : CasinoEvent

/** Opening one game: it plays at once, as from a game list. */
class OpenGameAction(val game: GameUiModel) {
    fun toEvent(): NavigationEvent = OpenGame(0, true, null, game.id)
}

object NavigationHelper {
    /** Sends [action] to the navigation host of [fragment]'s activity. */
    @JvmStatic
    fun navigate(fragment: Fragment, host: Navigator, action: OpenGameAction) {
        host.navigate(action.toEvent())
    }
}

/** Keeps the signed-in customer's session alive with the account back end. */
class AppSessionManager(private val sessionViewModel: SessionViewModel) {
    fun keepAppSessionAlive() {
        sessionViewModel.keepSessionTokenAlive {}
    }
}
