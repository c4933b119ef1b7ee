/*
 * Loads the ThrillTech jackpot tiers from the jackpot feed and keeps the last answer in the shared
 * ThrillTechStore: tiers by id in its cache, the loads under way in its pending set, and whether a
 * load has ever succeeded in its loaded flag.
 */
package obg.android.gaming.thrilltech.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obg.android.gaming.gamelist.data.CasinoCatalogBackend
import unnamed.ThrillTechStore

data class JackpotTier(val id: String, val name: String, val amount: Double, val currency: String)

class JackpotTierRepository(
    private val backend: CasinoCatalogBackend,
    private val store: ThrillTechStore = ThrillTechStore.lazyDefault.value as ThrillTechStore,
) {
    @Suppress("UNCHECKED_CAST")
    private val cache get() = store.cacheMap as MutableMap<String, JackpotTier>
    @Suppress("UNCHECKED_CAST")
    private val pending get() = store.pendingSet as MutableSet<String>

    /** The tiers of the last successful load, or null before any. */
    fun cachedTiers(): List<JackpotTier>? = synchronized(store) { if (store.loaded) cache.values.toList() else null }

    suspend fun loadTiers(): List<JackpotTier> = withContext(Dispatchers.IO) {
        synchronized(store) { pending += TIERS }
        try {
            val tiers = backend.jackpotTiers().map { JackpotTier(it.id, it.name, it.amount, it.currency) }
            synchronized(store) {
                cache.clear()
                tiers.forEach { cache[it.id] = it }
                store.loaded = true
            }
            tiers
        } finally {
            synchronized(store) { pending -= TIERS }
        }
    }

    private companion object {
        const val TIERS = "tiers"
    }
}
