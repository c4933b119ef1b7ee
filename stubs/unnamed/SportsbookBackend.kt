/*
 * Stands in for the sportsbook back end (site structure, offering navigation tree, categories with
 * their regions and competitions, event lists with paging, outrights, search, the customer-manager
 * configuration and the live-score feed). It answers from the data file it ships,
 * res/raw/sportsbook_data.json, filtering and paging by each request. Live scores start from the
 * file and change when an update is pushed (pushScore), as the score feed does. Setting available
 * to false makes every call fail as an unreachable server does.
 */
package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import obg.android.oneapp.R
import org.json.JSONArray
import org.json.JSONObject

class SportsbookBackend(context: Context) {

    data class CompetitionRecord(val id: String, val name: String, val regionId: String, val regionName: String, val categoryId: String, val categoryName: String)
    data class RegionRecord(val id: String, val name: String, val competitions: List<CompetitionRecord>)
    data class CategoryRecord(val id: String, val name: String, val regions: List<RegionRecord>)
    data class EventRecord(val id: String, val competitionId: String, val home: String, val away: String, val startTime: String, val live: Boolean, val template: String, val odds: List<Double>) {
        val name: String get() = "$home - $away"
    }
    data class OutrightRecord(val id: String, val competitionId: String, val name: String, val selections: List<Pair<String, Double>>)
    data class QuickLinkRecord(val id: String, val title: String, val target: String)
    data class NavigationTreeRecord(val quickLinks: List<QuickLinkRecord>, val popularCompetitions: List<CompetitionRecord>)
    data class Page<T>(val items: List<T>, val total: Int, val offset: Int) {
        val hasMore: Boolean get() = offset + items.size < total
    }
    data class SearchResults(val competitions: List<CompetitionRecord>, val events: List<EventRecord>, val outrights: List<OutrightRecord>) {
        fun isEmpty() = competitions.isEmpty() && events.isEmpty() && outrights.isEmpty()
    }

    private val data: JSONObject = context.resources.openRawResource(R.raw.sportsbook_data)
        .bufferedReader().use { JSONObject(it.readText()) }

    @Volatile
    var available: Boolean = true

    private val categories: List<CategoryRecord> by lazy {
        data.getJSONArray("categories").objects().map { c ->
            val categoryId = c.getString("id")
            val categoryName = c.getString("name")
            CategoryRecord(categoryId, categoryName, c.getJSONArray("regions").objects().map { r ->
                RegionRecord(r.getString("id"), r.getString("name"), r.getJSONArray("competitions").objects().map {
                    CompetitionRecord(it.getString("id"), it.getString("name"), r.getString("id"), r.getString("name"), categoryId, categoryName)
                })
            })
        }
    }
    private val competitions: List<CompetitionRecord> by lazy { categories.flatMap { c -> c.regions.flatMap { it.competitions } } }
    private val events: List<EventRecord> by lazy {
        data.getJSONArray("events").objects().map {
            val odds = it.getJSONArray("odds")
            EventRecord(it.getString("id"), it.getString("competition"), it.getString("home"), it.getString("away"),
                it.getString("start"), it.getBoolean("live"), it.getString("template"), (0 until odds.length()).map { i -> odds.getDouble(i) })
        }
    }
    private val outrights: List<OutrightRecord> by lazy {
        data.getJSONArray("outrights").objects().map { o ->
            val sel = o.getJSONArray("selections")
            OutrightRecord(o.getString("id"), o.getString("competition"), o.getString("name"),
                (0 until sel.length()).map { i -> sel.getJSONArray(i).let { it.getString(0) to it.getDouble(1) } })
        }
    }
    private val scores = HashMap<String, MutableStateFlow<Pair<Int, Int>?>>()

    private fun check() {
        if (!available) throw IOException("sportsbook back end unreachable")
    }

    /** The site structure's supporting entities: widget id to widget type. */
    fun siteStructure(): Map<String, String> {
        check()
        val entities = data.getJSONObject("siteStructure").getJSONObject("supportingEntities")
        return entities.keys().asSequence().associateWith { entities.getString(it) }
    }

    /** The navigation tree that the offering widget with this id serves. */
    fun navigationTree(widgetId: String): NavigationTreeRecord {
        check()
        val tree = data.getJSONObject("navigationTrees").optJSONObject(widgetId)
            ?: throw IOException("no navigation tree for widget $widgetId")
        return NavigationTreeRecord(
            tree.getJSONArray("quickLinks").objects().map { QuickLinkRecord(it.getString("id"), it.getString("title"), it.getString("target")) },
            tree.getJSONArray("popularCompetitions").strings().mapNotNull { id -> competitions.firstOrNull { it.id == id } })
    }

    fun categories(): List<CategoryRecord> {
        check()
        return categories
    }

    /** The regions of a category with their competitions; an unknown category has none. */
    fun regions(categoryId: String): List<RegionRecord> {
        check()
        return categories.firstOrNull { it.id == categoryId }?.regions.orEmpty()
    }

    /** One page of a competition's events (live ones first, then by start time). */
    fun events(competitionId: String, offset: Int, limit: Int): Page<EventRecord> {
        check()
        val all = events.filter { it.competitionId == competitionId }.sortedWith(compareBy({ !it.live }, { it.startTime }))
        return Page(all.drop(offset).take(limit), all.size, offset)
    }

    fun liveEvents(): List<EventRecord> {
        check()
        return events.filter { it.live }
    }

    fun event(eventId: String): EventRecord? {
        check()
        return events.firstOrNull { it.id == eventId }
    }

    fun competition(competitionId: String): CompetitionRecord? = competitions.firstOrNull { it.id == competitionId }

    fun outrights(competitionId: String): List<OutrightRecord> {
        check()
        return outrights.filter { it.competitionId == competitionId }
    }

    /**
     * Competitions, events and outrights whose name (or team, region or sport name) holds every
     * word of the query, ignoring case and punctuation. A blank query finds nothing.
     */
    fun search(query: String): SearchResults {
        check()
        val words = query.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return SearchResults(emptyList(), emptyList(), emptyList())
        fun matches(text: String) = text.lowercase().let { t -> words.all { it in t } }
        return SearchResults(
            competitions.filter { matches("${it.name} ${it.regionName} ${it.categoryName}") },
            events.filter { e -> matches("${e.home} ${e.away} ${competition(e.competitionId)?.name.orEmpty()}") },
            outrights.filter { o -> matches("${o.name} ${o.selections.joinToString(" ") { it.first }}") })
    }

    /** The live score of an event as the feed sends it; null for an event not in play. */
    @Synchronized
    fun scoreUpdates(eventId: String): StateFlow<Pair<Int, Int>?> = scores.getOrPut(eventId) {
        val score = data.getJSONArray("events").objects().firstOrNull { it.getString("id") == eventId }?.optJSONArray("score")
        MutableStateFlow(score?.let { it.getInt(0) to it.getInt(1) })
    }

    /** The feed sends a new score for an event. */
    fun pushScore(eventId: String, home: Int, away: Int) {
        (scoreUpdates(eventId) as MutableStateFlow).value = home to away
    }

    /** The customer-manager configuration as the server sends it (JSON), the same for every customer. */
    fun customerManagerConfiguration(customerId: String): JSONObject {
        check()
        if (customerId.isBlank()) throw IOException("no customer id")
        return data.getJSONObject("customerManager")
    }

    private val scoreboardFile: JSONArray = context.resources.openRawResource(R.raw.sportsbook_scoreboards)
        .bufferedReader().use { JSONObject(it.readText()) }.getJSONArray("scoreboards")
    private val scoreboards = HashMap<String, MutableStateFlow<JSONObject?>>()

    /**
     * The scoreboard of an event as the score feed last sent it (starting from
     * res/raw/sportsbook_scoreboards.json); null for an event without one.
     */
    @Synchronized
    fun scoreboardFeed(eventId: String): StateFlow<JSONObject?> {
        check()
        return scoreboards.getOrPut(eventId) {
            MutableStateFlow(scoreboardFile.objects().firstOrNull { it.getString("eventId") == eventId })
        }
    }

    /**
     * The feed sends a change to an event's scoreboard: each field replaces the one sent before,
     * and inside an object field (tennis statistics per participant, statistics by name) each entry
     * replaces its own.
     */
    @Synchronized
    fun pushScoreboard(eventId: String, change: JSONObject) {
        val feed = scoreboardFeed(eventId) as MutableStateFlow
        val merged = JSONObject(feed.value?.toString() ?: JSONObject().put("eventId", eventId).toString())
        for (key in change.keys()) {
            val value = change.get(key)
            val old = merged.optJSONObject(key)
            if (value is JSONObject && old != null) {
                for (inner in value.keys()) old.put(inner, value.get(inner))
            } else {
                merged.put(key, value)
            }
        }
        feed.value = merged
    }

    companion object {
        private var instance: Pair<Context, SportsbookBackend>? = null

        /** The one back end of the running application. */
        @JvmStatic
        @Synchronized
        fun of(context: Context): SportsbookBackend {
            val app = context.applicationContext
            instance?.let { if (it.first === app) return it.second }
            return SportsbookBackend(app).also { instance = app to it }
        }
    }
}

private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
private fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }
