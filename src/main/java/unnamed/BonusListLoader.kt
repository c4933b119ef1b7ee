/*
 * Loads the bonus list by reading the region code and session token, then returns the repository's
 * flow of results unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class BonusListLoader(
    private val bonusListRepository: BonusListRepository,
    private val regionCodeProvider: RegionCodeProvider,
    private val sessionProvider: AuthenticationSessionProvider,
) : LoadBonusList {

    override suspend operator fun invoke(): Flow<Result<List<UiBonusItem>>> {
        // Both values are read once per call, so a later token change needs a new call.
        val regionCode = regionCodeProvider.getRegionCode()
        // A missing token is sent as an empty string.
        val accessToken = sessionProvider.getToken() ?: ""
        return bonusListRepository.getBonusList(
            regionCode = regionCode,
            accessToken = accessToken
        )
    }
}
