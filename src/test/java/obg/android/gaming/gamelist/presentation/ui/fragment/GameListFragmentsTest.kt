/*
 * Hosts each game-list fragment in MainActivity under Robolectric and checks the games shown for a
 * collection, a provider, a search and the favourites list. It also checks the error state when a
 * favourite is refused. show attaches a fragment with empty translations and its argument bundle.
 * settle then idles the main looper until the fragment's last UI state meets a condition. Names
 * are read either from the last state or from the recycler's GameCardAdapter.
 */
package obg.android.gaming.gamelist.presentation.ui.fragment

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import unnamed.FragmentCategoryBinding
import obg.android.platform.translations.models.Translations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModelProvider
import obg.android.gaming.gamelist.presentation.GameListUiState
import obg.android.gaming.games.presentation.shared.SharedFavouriteEvent
import obg.android.gaming.games.presentation.shared.SharedFavouriteGameViewModel
import obg.android.platform.analytics.domain.model.Analytics
import unnamed.FragmentGameListBinding
import unnamed.GameCardAdapter
import unnamed.GameInteraction

@RunWith(RobolectricTestRunner::class)
class GameListFragmentsTest {

    /**
     * Set by show and used later by the favourites test to reach the activity-scoped shared view
     * model.
     */
    private lateinit var activity: FragmentActivity

    private fun <T : GameListBaseFragment> show(fragment: T, args: android.os.Bundle): T {
        // Each call builds a new activity, so every test gets its own fragment manager and view
        // models.
        activity = Robolectric.buildActivity(obg.android.casino.presentation.ui.main.MainActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        fragment.translations = Translations()
        fragment.arguments = args
        // commitNow attaches the fragment synchronously, so its view exists when show returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.also { settle(it) }
    }

    private fun settle(fragment: GameListBaseFragment, done: (GameListUiState) -> Boolean = { !it.isLoading }) {
        // Polls up to 100 times, idling the main looper and sleeping 20 ms between checks, about 2
        // s in all. On timeout it just returns and leaves the failure to the caller's assertion.
        // By default it waits for loading to end.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = fragment.lastState
            if (state != null && done(state)) return
            Thread.sleep(20)
        }
    }

    /**
     * Reads names from the adapter's current list, not from laid-out views.
     */
    private fun shownNames(recycler: RecyclerView) = (recycler.adapter as GameCardAdapter).games.map { it.name }

    @Test
    fun collectionShowsItsGames() {
        val fragment = show(GamesFragment(), GamesFragment.newInstanceBundle("popular", "Popular"))
        assertEquals(listOf("Golden Reels", "Lucky Lantern", "European Roulette", "Live Blackjack Gold"), fragment.lastState!!.games!!.map { it.name })
    }

    @Test
    fun providerShowsOnlyItsGames() {
        val fragment = show(ProviderFragment(), ProviderFragment.newInstanceBundle("bluefox", "Blue Fox Gaming"))
        assertEquals(listOf("Lucky Lantern", "Classic Blackjack", "European Roulette"), shownNames(FragmentCategoryBinding.bind(fragment.requireView()).gamesRecycler))
    }

    @Test
    fun searchShowsResultsAndTheirCount() {
        val fragment = show(SearchResultFragment(), SearchResultFragment.newInstanceBundle("roulette"))
        assertEquals(listOf("European Roulette", "Live Roulette Lounge"), shownNames(FragmentCategoryBinding.bind(fragment.requireView()).gamesRecycler))
        // The count label is found by its tag and reads "2 games" for the two results.
        assertEquals("2 games", fragment.requireView().findViewWithTag<TextView>("game_count").text.toString())
    }

    @Test
    fun blankSearchFindsNothing() {
        // A whitespace-only query yields no games and a count of "0 games".
        val fragment = show(SearchResultFragment(), SearchResultFragment.newInstanceBundle("   "))
        assertEquals(emptyList<String>(), shownNames(FragmentCategoryBinding.bind(fragment.requireView()).gamesRecycler))
        assertEquals("0 games", fragment.requireView().findViewWithTag<TextView>("game_count").text.toString())
    }

    @Test
    fun favouritesShowAfterLoginAndReorder() {
        // analytics is given to MyListFragment before it is shown.
        val fragment = MyListFragment().apply { analytics = Analytics { } }
        show(fragment, android.os.Bundle())
        // UserLoggedIn is published on the SharedFavouriteGameViewModel scoped to the activity
        // from show. settle then waits for a non-empty favourites list.
        ViewModelProvider(activity)[SharedFavouriteGameViewModel::class.java].publish(SharedFavouriteEvent.UserLoggedIn)
        settle(fragment) { !it.games.isNullOrEmpty() }
        val grid = FragmentGameListBinding.bind(fragment.requireView()).myListRecycler
        assertEquals(listOf("Lucky Lantern", "European Roulette"), shownNames(grid))

        // Moving favourite 0 to position 1 swaps the two games; the wait ends once the first name
        // changes.
        fragment.onGameInteraction(GameInteraction.FavouriteMoved(0, 1))
        settle(fragment) { it.games?.firstOrNull()?.name == "European Roulette" }
        assertEquals(listOf("European Roulette", "Lucky Lantern"), shownNames(grid))
    }

    @Test
    fun aFavouriteTheBackEndRefusesShowsAnError() {
        val fragment = show(GamesFragment(), GamesFragment.newInstanceBundle("popular", "Popular"))
        // A copy of a real game with an id the back end does not know; clicking it as a favourite
        // should set hasError.
        val unknown = fragment.lastState!!.games!!.first().copy(id = "no-such-game")
        fragment.onGameInteraction(GameInteraction.FavouriteClicked(unknown))
        settle(fragment) { it.hasError }
        assertTrue(fragment.lastState!!.hasError)
    }
}
