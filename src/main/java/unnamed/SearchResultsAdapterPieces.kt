/*
 * The rows of the explore search's result list: the section headers, the result rows made from
 * the sportsbook back end's search, the row layouts' views and the holder that carries them.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import obg.android.platform.translations.models.Translations
import obg.android.sb.explore.domain.model.ISearchResultPage

/** Told which result row the player tapped. */
fun interface SearchResultClickListener {
    /**
     * The listener receives the page object itself, as stored in the adapter's list, not its
     * position.
     */
    fun onSearchResultClick(page: ISearchResultPage)
}

/** A section header row: only its type says which section. */
abstract class HeaderPage(private val type: ISearchResultPage.Type) : ISearchResultPage {
    /**
     * Every other getter returns an empty string, zero or an empty list, so code that reads a
     * header like a result row gets blanks rather than null.
     */
    override fun getSearchType() = type
    override fun getStartDate() = ""
    override fun getCategoryName() = ""
    override fun getRegion() = ""
    override fun getMarketCount() = 0
    override fun getParticipants() = emptyList<String>()
    override fun getCompetition() = ""
    override fun getOutright() = ""
}

/**
 * The three header kinds differ only in the type they pass up, so getSearchType is the only way to
 * tell them apart.
 */
class EventHeaderPage : HeaderPage(ISearchResultPage.Type.SEARCH_RESULT_EVENT_HEADER)
class CompetitionHeaderPage : HeaderPage(ISearchResultPage.Type.SEARCH_RESULT_COMPETITION_HEADER)
class OutrightHeaderPage : HeaderPage(ISearchResultPage.Type.SEARCH_RESULT_OUTRIGHT_HEADER)

/** A result row made from a back-end search hit. */
data class SearchResultRow(
    private val type: ISearchResultPage.Type,
    private val categoryName: String,
    private val region: String,
    private val competition: String,
    private val outright: String = "",
    private val startDate: String = "",
    private val marketCount: Int = 0,
    private val participants: List<String> = emptyList(),
) : ISearchResultPage {
    override fun getSearchType() = type
    override fun getStartDate() = startDate
    override fun getCategoryName() = categoryName
    override fun getRegion() = region
    override fun getMarketCount() = marketCount
    override fun getParticipants() = participants
    override fun getCompetition() = competition
    override fun getOutright() = outright

    companion object {
        /** The hits grouped by type (events, competitions, outrights), as the result list shows them. */
        @JvmStatic
        fun from(backend: SportsbookBackend, results: SportsbookBackend.SearchResults): List<ISearchResultPage> {
            fun competition(id: String) = backend.competition(id)
            // The three mapped lists are joined in order: events, then competitions, then
            // outrights. Within each group the back end's order is kept. When the competition
            // lookup returns null, category, region and competition become empty strings.
            // marketCount is the number of odds on the event, and participants is always home,
            // then away.
            return results.events.map { e ->
                val c = competition(e.competitionId)
                SearchResultRow(ISearchResultPage.Type.SEARCH_RESULT_EVENT, c?.categoryName.orEmpty(), c?.regionName.orEmpty(), c?.name.orEmpty(),
                    startDate = e.startTime, marketCount = e.odds.size, participants = listOf(e.home, e.away))
            } + results.competitions.map { c ->
                SearchResultRow(ISearchResultPage.Type.SEARCH_RESULT_COMPETITION, c.categoryName, c.regionName, c.name)
            } + results.outrights.map { o ->
                val c = competition(o.competitionId)
                // An outright row puts its own name in outright and takes category, region and
                // competition from its competition, just as event rows do.
                SearchResultRow(ISearchResultPage.Type.SEARCH_RESULT_OUTRIGHT, c?.categoryName.orEmpty(), c?.regionName.orEmpty(), c?.name.orEmpty(), outright = o.name)
            }
        }
    }
}

class HeaderItemBinding(val root: View, @JvmField val title: TextView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): HeaderItemBinding {
            // attachToRoot is false so that the RecyclerView, not the inflater, attaches the view.
            // requireViewById throws if the layout lacks searchHeaderTitle.
            val root = inflater.inflate(R.layout.sb_search_item_header, parent, false)
            return HeaderItemBinding(root, root.requireViewById(R.id.searchHeaderTitle))
        }
    }
}

/**
 * These bindings only hold views that were already found. Unlike HeaderItemBinding they have no
 * inflate, so the caller must supply every view.
 */
class EventItemBinding(
    val root: ConstraintLayout,
    @JvmField val awayText: AppCompatTextView,
    @JvmField val dateText: AppCompatTextView,
    @JvmField val categoryText: AppCompatTextView,
    @JvmField val homeText: AppCompatTextView,
    @JvmField val marketCountText: AppCompatTextView,
    val kind: Int,
)

class CompetitionItemBinding(
    val root: LinearLayoutCompat,
    @JvmField val competitionText: AppCompatTextView,
    @JvmField val categoryText: AppCompatTextView,
    val kind: Int,
)

class OutrightItemBinding(
    val root: LinearLayoutCompat,
    @JvmField val competitionText: AppCompatTextView,
    @JvmField val outrightText: AppCompatTextView,
    @JvmField val categoryText: AppCompatTextView,
    val kind: Int,
)

/** Holds every row layout; it shows the one of its view type and reports taps to the adapter's listener. */
class SearchResultViewHolder(
    @JvmField val headerBinding: HeaderItemBinding,
    @JvmField val eventBinding: EventItemBinding,
    @JvmField val competitionBinding: CompetitionItemBinding,
    @JvmField val outrightBinding: OutrightItemBinding,
    viewType: Int,
    @JvmField val translations: Translations,
    adapter: SearchResultsAdapter,
) : RecyclerView.ViewHolder(
    when (viewType) {
        /**
         * View types 1, 3 and 5 pick the event, competition and outright layouts. Any other value
         * uses the header layout. Only the chosen root becomes itemView, although all four
         * bindings are kept.
         */
        1 -> eventBinding.root
        3 -> competitionBinding.root
        5 -> outrightBinding.root
        else -> headerBinding.root
    }
) {
    init {
        // The listener is set once, when the holder is created. It reads the position at tap time
        // instead of capturing it, so the tap stays correct after the holder is rebound to another
        // row.
        itemView.setOnClickListener {
            val position = bindingAdapterPosition
            // Taps at NO_POSITION, such as during a removal, are dropped. A null clickListener
            // ignores the tap, and the cast throws if the page at that position is not an
            // ISearchResultPage.
            if (position != RecyclerView.NO_POSITION) adapter.clickListener?.onSearchResultClick(adapter.pages[position] as ISearchResultPage)
        }
    }
}
