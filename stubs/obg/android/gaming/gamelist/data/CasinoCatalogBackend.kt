/*
 * Stands in for the casino back end's catalogue services (game collections, categories, providers,
 * search, the player's favourites and the jackpot feed). It answers from the data file it ships,
 * res/raw/casino_catalog.json, filtering by each request; favourites live in memory for the
 * session, and jackpot amounts grow from each tier's seed by its rate per minute since start.
 * Setting jackpotFeedAvailable to false makes the jackpot feed fail as an unreachable server does.
 */
package obg.android.gaming.gamelist.data

import android.content.Context
import java.io.IOException
import obg.android.oneapp.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * Answers catalogue queries from the casino_catalog raw JSON, read once at construction, with
 * get() keeping a single instance. Collections, categories, providers and search filter the lazily
 * parsed game list; favourites start from the file and change in memory under the instance lock,
 * with a newly set favourite put first. A jackpot amount is its tier's seed plus its rate times
 * the minutes since the instance was made, and the feed throws IOException while
 * jackpotFeedAvailable is false.
 */
class CasinoCatalogBackend(context: Context) {

    data class GameRecord(val id: String, val name: String, val providerId: String, val categories: List<String>, val imageUrl: String)
    data class NamedRecord(val id: String, val name: String)
    data class JackpotTierRecord(val id: String, val name: String, val amount: Double, val currency: String)

    private val catalog: JSONObject = context.resources.openRawResource(R.raw.casino_catalog)
        .bufferedReader().use { JSONObject(it.readText()) }
    private val startedAt = System.currentTimeMillis()
    private val favourites: MutableList<String> = catalog.getJSONArray("favourites").strings().toMutableList()

    @Volatile
    var jackpotFeedAvailable: Boolean = true

    val currency: String get() = catalog.getString("currency")

    private val games: List<GameRecord> by lazy {
        catalog.getJSONArray("games").objects().map {
            GameRecord(it.getString("id"), it.getString("name"), it.getString("provider"),
                it.getJSONArray("categories").strings(), it.optString("imageUrl"))
        }
    }

    fun collection(collectionId: String?): List<GameRecord> {
        val ids = catalog.getJSONArray("collections").objects()
            .firstOrNull { it.getString("id") == collectionId }
            ?.getJSONArray("games")?.strings() ?: return emptyList()
        return ids.mapNotNull { id -> games.firstOrNull { it.id == id } }
    }

    fun category(categoryId: String): List<GameRecord> = games.filter { categoryId in it.categories }

    fun categories(): List<NamedRecord> = catalog.getJSONArray("categories").objects().map { NamedRecord(it.getString("id"), it.getString("title")) }

    fun providers(): List<NamedRecord> = catalog.getJSONArray("providers").objects().map { NamedRecord(it.getString("id"), it.getString("name")) }

    fun provider(providerId: String): List<GameRecord> = games.filter { it.providerId == providerId }

    /** Games whose name or provider name holds every word of the query, ignoring case. */
    fun search(query: String): List<GameRecord> {
        val words = query.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        val providerNames = providers().associate { it.id to it.name.lowercase() }
        return games.filter { game ->
            val text = game.name.lowercase() + " " + (providerNames[game.providerId] ?: "")
            words.all { it in text }
        }
    }

    @Synchronized
    fun favouriteIds(): List<String> = favourites.toList()

    @Synchronized
    fun favouriteGames(): List<GameRecord> = favourites.mapNotNull { id -> games.firstOrNull { it.id == id } }

    @Synchronized
    fun setFavourite(gameId: String, favourite: Boolean): List<String> {
        if (games.none { it.id == gameId }) throw IOException("unknown game $gameId")
        favourites.remove(gameId)
        if (favourite) favourites.add(0, gameId)
        return favourites.toList()
    }

    @Synchronized
    fun moveFavourite(from: Int, to: Int): List<String> {
        if (from !in favourites.indices || to !in favourites.indices) throw IOException("no favourite at $from or $to")
        favourites.add(to, favourites.removeAt(from))
        return favourites.toList()
    }

    fun jackpotTiers(now: Long = System.currentTimeMillis()): List<JackpotTierRecord> {
        if (!jackpotFeedAvailable) throw IOException("jackpot feed unreachable")
        val minutes = (now - startedAt) / 60000.0
        return catalog.getJSONArray("jackpotTiers").objects().map {
            JackpotTierRecord(it.getString("id"), it.getString("name"),
                it.getDouble("seed") + it.getDouble("ratePerMinute") * minutes, currency)
        }
    }

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
    private fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }

    companion object {
        @Volatile
        private var instance: CasinoCatalogBackend? = null

        fun get(context: Context): CasinoCatalogBackend =
            instance ?: synchronized(this) {
                instance ?: CasinoCatalogBackend(context.applicationContext).also { instance = it }
            }
    }
}
