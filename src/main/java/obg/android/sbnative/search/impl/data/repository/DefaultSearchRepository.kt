package obg.android.sbnative.search.impl.data.repository

import unnamed.SportsbookBackend

/** Searches the sportsbook back end and keeps the customer's recent searches, newest first. */
class DefaultSearchRepository(private val backend: SportsbookBackend) {
    private val recent = ArrayList<String>()

    /** A failed call throws IOException. */
    fun search(query: String): SportsbookBackend.SearchResults = backend.search(query)

    fun competitionName(competitionId: String): String = backend.competition(competitionId)?.name.orEmpty()

    @Synchronized
    fun recentSearches(): List<String> = recent.toList()

    /** Puts a search first; a repeated text moves up instead of appearing twice, and only the last MAX_RECENT stay. */
    @Synchronized
    fun addRecentSearch(text: String) {
        recent.remove(text)
        recent.add(0, text)
        while (recent.size > MAX_RECENT) recent.removeAt(recent.size - 1)
    }

    @Synchronized
    fun clearRecentSearches() = recent.clear()

    companion object {
        const val MAX_RECENT = 5
    }
}
