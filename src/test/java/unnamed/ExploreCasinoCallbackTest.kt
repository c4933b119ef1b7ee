/*
 * Drives the explore casino callback with a fragment whose navigator records each navigation event
 * and whose session manager wraps a session started from a test account. With 0 the callback is
 * given categories, and with 1 a game open event. A category with subcategories opens its lobby
 * and keeps the session token. A category without them opens the category and changes the token.
 */
package unnamed

import obg.android.gaming.explore.casino.presentation.ui.ExploreCasinoFragment
import obg.android.gaming.gamelist.presentation.GameUiModel
import obg.android.gaming.games.domain.model.CasinoCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The explore screen's callbacks: a chosen category opens its lobby or its games, a chosen game opens. */
@RunWith(RobolectricTestRunner::class)
class ExploreCasinoCallbackTest {

    @Test
    fun chosenCategoryOrGameNavigates() {
        val events = mutableListOf<NavigationEvent>()
        val fragment = ExploreCasinoFragment()
        fragment.activityDependency = object : Navigator {
            override fun navigate(navigationEvent: NavigationEvent) { events += navigationEvent }
            override fun navigateBack() {}
            override fun navigateUp() {}
        }
        AccountBackend.reset()
        AccountBackend.addAccount("anna@example.com", "Secret12")
        val session = SessionViewModel(SessionStore()).apply { startSession(AccountBackend.login("anna@example.com", "Secret12")) }
        // The token is kept to tell whether each navigation kept or renewed the session.
        val token = session.getSessionToken()
        fragment.appSessionManager = AppSessionManager(session)

        val onCategory = ExploreCasinoCallback(fragment, 0)
        onCategory.invoke(CasinoCategory("Slots", "slots-all", listOf(CasinoCategory("Megaways", "megaways"))))
        // The lobby event carries the parent category's id and name, then null and false.
        assertEquals(CasinoLobby("slots-all", "Slots", null, false), events.last())
        assertEquals(token, session.getSessionToken())

        onCategory.invoke(CasinoCategory("Live", "live-all"))
        // A category with no subcategories becomes a plain Category event with its id and name.
        assertEquals(Category("live-all", "Live"), events.last())
        assertNotEquals(token, session.getSessionToken())

        ExploreCasinoCallback(fragment, 1).invoke(CasinoOpenEvent(GameUiModel("g7", "Book", "Play", "", false)))
        // The opened game is identified by its id, g7, as the last field.
        assertEquals(OpenGame(0, true, null, "g7"), events.last())
    }
}
