/*
 * The customer's bonuses from the bonus back end, asked with the region code and the session
 * token. fetchBonuses takes the region code, or reads the current one when given none.
 */
package obg.android.exen.bonuses.impl.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AuthenticationSessionProvider
import unnamed.BonusBackend
import unnamed.BonusListRepository
import unnamed.RegionCodeProvider
import unnamed.UiBonusItem

class BonusesRepository(
    private val backend: BonusBackend,
    private val regionCodeProvider: RegionCodeProvider,
    private val sessionProvider: AuthenticationSessionProvider,
) : BonusListRepository {

    suspend fun fetchBonuses(regionCode: String?): List<UiBonusItem> =
        backend.bonuses(regionCode ?: regionCodeProvider.getRegionCode(), sessionProvider.getToken() ?: "")

    override fun getBonusList(regionCode: String, accessToken: String): Flow<Result<List<UiBonusItem>>> = flow {
        emit(runCatching { backend.bonuses(regionCode, accessToken) })
    }

    companion object {
        /** The bonuses of the current region. */
        @JvmStatic
        suspend fun fetchBonuses(repository: BonusesRepository): List<UiBonusItem> = repository.fetchBonuses(null)
    }
}
