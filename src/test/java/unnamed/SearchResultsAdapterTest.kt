/*
 * Searches the sportsbook back end for "premier" inside a started MainActivity and wraps the
 * result pages in a SearchResultsAdapter. It first checks the order of view types, then binds the
 * adapter to a RecyclerView to check the header, the first event row and what a tap reports. The
 * tap callback only appends to a local list, so that list shows exactly which pages were tapped.
 */
package unnamed

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import obg.android.sb.explore.domain.model.ISearchResultPage
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The explore search's result list in the sportsbook host: sections headed, rows filled, taps reported. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsAdapterTest {

    @Test
    fun resultsAreGroupedUnderHeadersAndATapReportsTheRow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val backend = SportsbookBackend.of(activity)
        val pages = SearchResultRow.from(backend, backend.search("premier"))
        val tapped = mutableListOf<ISearchResultPage>()
        val adapter = SearchResultsAdapter(pages, SingletonComponentImpl.of(activity).translationsProvider.get()) { tapped += it }
        // With two event pages the expected list is [0, 1, 1, 2, 3, 4, 5]: one event row per event
        // page, and exactly one competition row and one outright row after their headers.
        val types = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
        // Each section starts with its header: events (0/1), competitions (2/3), outrights (4/5).
        assertEquals(listOf(0) + List(pages.count { it.searchType == ISearchResultPage.Type.SEARCH_RESULT_EVENT }) { 1 } + listOf(2, 3, 4, 5), types)

        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Plain sizes passed to measure carry no mode bits, so both specs are UNSPECIFIED with
        // sizes 1080 and 1920.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        // Runs work queued on Robolectric's paused main looper before the holders are looked up.
        ShadowLooper.idleMainLooper()
        val header = list.findViewHolderForAdapterPosition(0) as SearchResultViewHolder
        // The assertion expects the translation key itself as the header text.
        assertEquals("search_results_title_events", header.headerBinding.title.text.toString())
        val event = list.findViewHolderForAdapterPosition(1) as SearchResultViewHolder
        assertEquals("Football/England", event.eventBinding.categoryText.text.toString())
        assertEquals("+3", event.eventBinding.marketCountText.text.toString())
        event.itemView.performClick()
        // Tapping the row at position 1 reports pages[0], so the event pages lead the list in
        // their own order.
        assertEquals(listOf(pages[0]), tapped)
    }
}
