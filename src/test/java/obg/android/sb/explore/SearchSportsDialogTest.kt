/*
 * Shows SearchSportsDialogFragment over a fresh MainActivity and drives it through its SearchView.
 * The open helper shows the dialog, flushes pending transactions and idles the main looper. The
 * search extension sets the query text and idles again, so results are drawn before each check.
 * Tests compare the results container with the state view for found, empty, blank and failed
 * queries. They also check that the built-in close button empties the query, and that screen-view
 * events land in the host's AnalyticsLog.
 */
package obg.android.sb.explore

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import obg.android.sb.explore.presentation.results.SearchSportsViewModel
import obg.android.sb.explore.presentation.ui.search.SearchSportsDialogFragment
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AnalyticsLog
import unnamed.SingletonComponentImpl
import unnamed.SportsbookBackend

/** The explore screen's search dialog in the sportsbook host: typed text is searched on the back end. */
@RunWith(RobolectricTestRunner::class)
class SearchSportsDialogTest {

    /**
     * Each call builds its own activity and dialog, so tests share no UI.
     */
    private fun open(): Pair<MainActivity, SearchSportsDialogFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The empty lambda means whatever callback build takes does nothing here.
        val dialog = SearchSportsDialogFragment.build { }
        dialog.show(activity.supportFragmentManager, "search")
        // show() commits asynchronously, so the transaction is forced through here to give the
        // dialog a view right away.
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return activity to dialog
    }

    /**
     * submit = false fires only the query-text listener, so these checks rely on the dialog
     * searching as text changes.
     */
    private fun View.search(text: String) {
        requireViewById<SearchView>(R.id.searchView).setQuery(text, false)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun typedTextShowsTheResultsAndLogsTheScreen() {
        val (activity, dialog) = open()
        val view = dialog.requireView()
        // The label is expected to be the literal resource key string in this host.
        assertEquals("general_button_cancel", view.requireViewById<TextView>(R.id.cancelButton).text.toString())
        view.search("arsenal")
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.resultsContainer).visibility)
        assertEquals(View.GONE, view.requireViewById<View>(R.id.stateView).visibility)
        // The host's analytics provider must be an AnalyticsLog here, or the cast throws.
        val events = (SingletonComponentImpl.of(activity).analyticsProvider.get() as AnalyticsLog).events().map { it.name }
        // events.toString() is the failure message, so a miss prints every recorded name.
        assertTrue(events.toString(), "SIMPLE_SCREEN_VIEW_PAGE" in events && "VIEW_PAGE" in events)
    }

    @Test
    fun theCloseButtonClearsTheTypedText() {
        val (_, dialog) = open()
        val view = dialog.requireView()
        view.search("arsenal")
        val searchView = view.requireViewById<SearchView>(R.id.searchView)
        // search_close_btn is the SearchView's own clear button from appcompat.
        searchView.requireViewById<View>(R.id.search_close_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("", searchView.query.toString())
    }

    @Test
    fun aQueryThatFindsNothingOrFailsShowsNoResults() {
        val (_, dialog) = open()
        val view = dialog.requireView()
        // "curling" is expected to match nothing, and an empty result shows the state view.
        view.search("curling")
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.stateView).visibility)
        // A blank query hides the state view again rather than counting as an empty result.
        view.search("")
        assertEquals(View.GONE, view.requireViewById<View>(R.id.stateView).visibility)
        // The view model's application: the one its back end belongs to.
        SportsbookBackend.of(ViewModelProvider(dialog)[SearchSportsViewModel::class.java].getApplication()).available = false
        // With the back end unavailable, a failed search shows the same state view as an empty
        // result.
        view.search("liverpool")
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.stateView).visibility)
    }
}
