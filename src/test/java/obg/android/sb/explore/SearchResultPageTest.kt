/*
 * Opens SearchResultFragment inside a freshly set-up MainActivity and checks what it builds from
 * the back end tied to the explore view model's application. The open helper attaches the
 * fragment, lets queued main-thread work run, and returns its view. Tests then read either that
 * view or the page value held by the shared ExploreSportsViewModel. Back-end flags must be set
 * before open, because loading starts when the fragment is attached.
 */
package obg.android.sb.explore

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import obg.android.gaming.games.domain.model.SportsBookState
import obg.android.sb.explore.presentation.ExploreSportsViewModel
import obg.android.sb.explore.presentation.ui.results.SearchResultFragment
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.SportsbookBackend

/** A picked search result's page in the sportsbook host: its title and what lies under it. */
@RunWith(RobolectricTestRunner::class)
class SearchResultPageTest {

    /**
     * Built when the test instance is created, so the activity is set up before any test body
     * runs. JUnit makes a new instance for each test method.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * A getter, not a stored value: each read asks ViewModelProvider again for the activity-scoped
     * instance. The page assertions rely on the fragment writing into that same instance.
     */
    private val viewModel get() = ViewModelProvider(activity)[ExploreSportsViewModel::class.java]
    // The view model's application: the one its back end belongs to.
    private val backend get() = SportsbookBackend.of(viewModel.getApplication())

    /**
     * commitNow attaches the fragment synchronously. Idling the main looper then runs the work it
     * posted, so views are filled before the caller asserts. requireView throws if no view was
     * created.
     */
    private fun open(state: SportsBookState, type: String): View {
        val fragment = SearchResultFragment.newInstance(state, type, state.name)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        return fragment.requireView()
    }

    @Test
    fun aPickedCompetitionShowsItsTitleAndEvents() {
        // The first competition of the first region of the first category. Each first() throws if
        // its list is empty.
        val competition = backend.categories().first().regions.first().competitions.first()
        // The name is passed lowercased, so the title check below proves the fragment
        // recapitalizes it itself.
        val view = open(SportsBookState(competition.id, competition.name.lowercase()), "competition")
        // Each space-separated word is lowercased, then its first letter is raised. For example,
        // "premier LEAGUE" becomes "Premier League".
        assertEquals(competition.name.split(" ").joinToString(" ") { w -> w.lowercase().replaceFirstChar { it.uppercase() } },
            view.requireViewById<TextView>(R.id.titleView).text.toString())
        // A gone shimmer shows loading has finished before the page is read.
        assertEquals(View.GONE, view.requireViewById<View>(R.id.shimmerView).visibility)
        val page = viewModel.getSearchResultPageDataObserver().value!!
        // Ids must match in the same order as the back end's answer to events(competition.id, 0,
        // 20).
        assertEquals(backend.events(competition.id, 0, 20).items.map { it.id }, page.items.map { it.entityId })
    }

    @Test
    fun anUnreachableBackEndGivesNoPage() {
        // Set before open so the very first load fails.
        backend.available = false
        open(SportsBookState("x", "liverpool"), "search")
        // A failed load leaves no page at all, not an empty one.
        assertNull(viewModel.getSearchResultPageDataObserver().value)
    }
}
