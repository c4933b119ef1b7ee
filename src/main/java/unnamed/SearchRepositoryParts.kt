package unnamed

/** Where search results come from. */
interface SearchSource

/** The last results by query, so that a repeated query is answered without a new request. */
class SearchCache {
    private val results = LinkedHashMap<String, SportsbookBackend.SearchResults>()

    @Synchronized
    fun get(query: String): SportsbookBackend.SearchResults? = results[query]

    @Synchronized
    fun put(query: String, value: SportsbookBackend.SearchResults) {
        results[query] = value
    }
}
