/*
 * Fetches the customer manager configuration from a remote source once and keeps the mapped result
 * in a shared holder, so later calls succeed without a request. The response's optional sections
 * are mapped into domain models with defaults: bonus intervals fall back to null and favourites
 * content keys fall back to empty strings. The cashout section has no default and stays null. A
 * failed remote result is passed through as a failure and leaves the holder untouched.
 */
package unnamed

import kotlin.Result
import obg.android.sbnative.customer.domain.model.CustomerManagerBonusesConfiguration
import obg.android.sbnative.customer.domain.model.CustomerManagerCashoutOffersConfiguration
import obg.android.sbnative.customer.domain.model.CustomerManagerConfiguration
import obg.android.sbnative.customer.domain.model.CustomerManagerFavouritesConfiguration
import obg.android.sbnative.customer.domain.model.CustomerManagerFavouritesContent

class CustomerManagerConfigFetcher(
    val api: CustomerManagerRemoteSource,
    val configHolder: CustomerManagerConfigHolder
) : CustomerManagerConfigRepository {

    override suspend fun fetchConfiguration(customerId: String): Result<Unit> {
        // A configuration that is already held is not requested again.
        configHolder.configuration?.let {
            return Result.success(Unit)
        }

        // map runs only on a successful result. A null response still succeeds but stores nothing,
        // so the next call asks the remote source again.
        return api.getConfiguration(customerId).map { response ->
            if (response != null) {
                // Missing bonuses still give a configuration, with both intervals null. For
                // example, only globalBonuses with an interval of 5000 gives (5000, null).
                val bonuses = response.bonuses?.let {
                    CustomerManagerBonusesConfiguration(
                        it.globalBonuses?.pollingDetails?.intervalInMs,
                        it.customerBonuses?.pollingDetails?.intervalInMs
                    )
                } ?: CustomerManagerBonusesConfiguration(
                    null,
                    null
                )

                // A null anywhere along this chain leaves cashout null, rather than building an
                // object with a default.
                val cashout = response.cashout?.cashoutOffers?.pollingDetails?.intervalInMs?.let {
                    CustomerManagerCashoutOffersConfiguration(
                        it
                    )
                }

                // Each missing key becomes an empty string, and missing content or missing
                // favourites gives three empty keys, so favourites is never null.
                val favourites = response.favourites?.let {
                    CustomerManagerFavouritesConfiguration(
                        it.content?.let { content ->
                            CustomerManagerFavouritesContent(
                                content.addContentKey.orEmpty(),
                                content.removeContentKey.orEmpty(),
                                content.loggedOutContentKey.orEmpty()
                            )
                        } ?: CustomerManagerFavouritesContent(
                            "",
                            "",
                            ""
                        )
                    )
                } ?: CustomerManagerFavouritesConfiguration(
                    CustomerManagerFavouritesContent(
                        "",
                        "",
                        ""
                    )
                )

                // This is the only place the holder is written, and it is the value the early
                // return at the top checks.
                configHolder.configuration =
                    CustomerManagerConfiguration(bonuses, cashout, favourites)
            }
        }
    }

}
