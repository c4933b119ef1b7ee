/*
 * Stand-in for the bonus back end: it keeps the bonuses given to it per region and answers a
 * signed-in customer's request with those of the asked region. A request without a session
 * token is refused, as the back end refuses it.
 */
package unnamed

class BonusBackend {
    private val bonusesByRegion = mutableMapOf<String, MutableList<UiBonusItem>>()

    @Synchronized
    fun put(regionCode: String, bonus: UiBonusItem) {
        bonusesByRegion.getOrPut(regionCode) { mutableListOf() }.add(bonus)
    }

    @Synchronized
    fun bonuses(regionCode: String, accessToken: String): List<UiBonusItem> {
        if (accessToken.isEmpty()) throw IllegalStateException("401: no session token")
        return bonusesByRegion[regionCode].orEmpty().toList()
    }
}
