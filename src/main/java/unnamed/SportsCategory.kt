/*
 * Identifies a sports category by URL and, by default, marks it as coming from leaderboards.
 */
package unnamed

data class SportsCategory(val url: String, val fromLeaderboards: Boolean = true) : SportsCategoryKey
