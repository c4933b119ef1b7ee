/*
 * The customer manager configuration's data side: the response as the server sends it, the remote
 * source that asks the sportsbook back end for it, the holder of the mapped configuration and the
 * repository contract that CustomerManagerConfigFetcher fulfils.
 */
package unnamed

import java.io.IOException
import obg.android.sbnative.customer.domain.model.CustomerManagerConfiguration
import org.json.JSONException
import org.json.JSONObject

data class CustomerManagerConfigResponse(
    val bonuses: BonusesSection?,
    val cashout: CashoutSection?,
    val favourites: FavouritesSection?,
) {
    data class PollingDetails(val intervalInMs: Long?)
    data class Polling(val pollingDetails: PollingDetails?)
    data class BonusesSection(val globalBonuses: Polling?, val customerBonuses: Polling?)
    data class CashoutSection(val cashoutOffers: Polling?)
    data class FavouritesContent(val addContentKey: String?, val removeContentKey: String?, val loggedOutContentKey: String?)
    data class FavouritesSection(val content: FavouritesContent?)

    companion object {
        fun fromJson(json: JSONObject): CustomerManagerConfigResponse {
            fun polling(o: JSONObject?) = o?.let { Polling(it.optJSONObject("pollingDetails")?.let { d -> PollingDetails(if (d.has("intervalInMs")) d.getLong("intervalInMs") else null) }) }
            fun text(o: JSONObject, key: String) = if (o.has(key) && !o.isNull(key)) o.getString(key) else null
            return CustomerManagerConfigResponse(
                json.optJSONObject("bonuses")?.let { BonusesSection(polling(it.optJSONObject("globalBonuses")), polling(it.optJSONObject("customerBonuses"))) },
                json.optJSONObject("cashout")?.let { CashoutSection(polling(it.optJSONObject("cashoutOffers"))) },
                json.optJSONObject("favourites")?.let { f ->
                    FavouritesSection(f.optJSONObject("content")?.let { FavouritesContent(text(it, "addContentKey"), text(it, "removeContentKey"), text(it, "loggedOutContentKey")) })
                })
        }
    }
}

/** Asks the sportsbook back end; the answer never suspends, and a failed call is a failed Result. */
class CustomerManagerApiSource(private val backend: SportsbookBackend) : CustomerManagerRemoteSource() {
    override suspend fun fetch(customerId: String?): Any? = try {
        Result.success(CustomerManagerConfigResponse.fromJson(backend.customerManagerConfiguration(customerId.orEmpty())))
    } catch (e: IOException) {
        Result.failure<CustomerManagerConfigResponse?>(e)
    } catch (e: JSONException) {
        Result.failure<CustomerManagerConfigResponse?>(e)
    }
}

/** The configuration, or its failure, that the remote source's fetch answers. */
@Suppress("UNCHECKED_CAST")
suspend fun CustomerManagerRemoteSource.getConfiguration(customerId: String): Result<CustomerManagerConfigResponse?> =
    fetch(customerId) as Result<CustomerManagerConfigResponse?>

/** Keeps the mapped configuration for the whole app. */
class CustomerManagerConfigHolder {
    @Volatile
    var configuration: CustomerManagerConfiguration? = null
}

interface CustomerManagerConfigRepository {
    suspend fun fetchConfiguration(customerId: String): Result<Unit>
}
