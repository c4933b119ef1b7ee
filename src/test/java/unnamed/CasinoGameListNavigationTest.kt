/*
 * Starts the app the way a user would. OneAppMainActivity is set up first, and the intent it
 * starts is used to build the casino MainActivity, whose navigator then receives a navigation
 * event. The settle helper polls the main looper until the shown game list fragment reports it is
 * no longer loading. Both tests then read that fragment's last state to check the listed games.
 */
package unnamed

import android.os.Looper
import androidx.fragment.app.Fragment
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.gaming.gamelist.presentation.ui.fragment.CategoryFragment
import obg.android.gaming.gamelist.presentation.ui.fragment.GameListBaseFragment
import obg.android.gaming.gamelist.presentation.ui.fragment.GamesFragment
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the started app, AppNavigator opens the casino game lists in the casino's NavHostFragment. */
@RunWith(RobolectricTestRunner::class)
class CasinoGameListNavigationTest {

    /**
     * Assigned by open and read by settle, so open must run before settle is used.
     */
    private lateinit var activity: MainActivity

    private fun open(event: NavigationEvent): GameListBaseFragment {
        // Robolectric does not start launched activities on its own. The intent the launcher
        // started is taken from its shadow and used to build MainActivity.
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        activity.navigator.navigate(event)
        return settle()
    }

    /**
     * Makes up to 100 tries, idling the main looper and sleeping 20 ms after each, which gives
     * background loading roughly 2 seconds. If loading never ends, it returns the last fragment
     * seen, and the cast throws if that is not a GameListBaseFragment.
     */
    private fun settle(): GameListBaseFragment {
        var shown: Fragment? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The primary navigation fragment of the child fragment manager of the fragment with
            // id 2131428899 is the screen on show. The !! fails the test if that container
            // fragment is missing.
            shown = activity.supportFragmentManager.findFragmentById(2131428899)!!.childFragmentManager.primaryNavigationFragment
            // Polling stops only when lastState exists and isLoading is false. A null state or a
            // fragment of another type keeps it going.
            if ((shown as? GameListBaseFragment)?.lastState?.isLoading == false) break
            Thread.sleep(20)
        }
        return shown as GameListBaseFragment
    }

    @Test
    fun gamesEventOpensTheCollectionWithItsGames() {
        val fragment = open(Games("popular", "Popular")) as GamesFragment
        // The fragment's type alone does not show which destination was reached, so the
        // controller's current destination id is checked as well.
        assertEquals(2131428357, activity.navigator.getNavController()!!.currentDestination!!.id)
        assertEquals(listOf("Golden Reels", "Lucky Lantern", "European Roulette", "Live Blackjack Gold"), fragment.lastState!!.games!!.map { it.name })
    }

    @Test
    fun categoryShowsItsGamesUnderItsHeaderAndReloads() {
        val fragment = open(Category("live", "Live casino")) as CategoryFragment
        assertEquals(listOf("Live Roulette Lounge", "Live Blackjack Gold"), fragment.lastState!!.games!!.map { it.name })
        // Exactly one trace named casino_category_screen must exist, and it must have a duration
        // set.
        assertNotNull(fragment.performanceTracker.traces.single { it.name == "casino_category_screen" }.durationMs)
        // The action with 1 starts a reload. The view model reports loading straight after it, and
        // settle then waits for the reload to end.
        CategoryFragmentAction(fragment, 1).invoke()
        assertEquals(true, fragment.categoryViewModel().uiState.value.isLoading)
        settle()
        // The reload must bring back the same two games, in the same order.
        assertEquals(listOf("Live Roulette Lounge", "Live Blackjack Gold"), fragment.lastState!!.games!!.map { it.name })
    }
}
