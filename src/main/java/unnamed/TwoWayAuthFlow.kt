/*
 * Decides what happens after a two-factor challenge is received. It either starts the challenge
 * through the repository or sends the user to the method selection screen.
 */
package unnamed

import obg.android.shared.domain.model.Result
import obg.android.shared.domain.model.success

class TwoWayAuthFlow(
    val state: TwoWayAuthState,
    val checker: JurisdictionChecker,
    val repository: AuthRepository,
    val navigator: AuthNavigator
) {
    suspend fun requestTwoFactorMethodSelection(): Result<Unit> {
        val challengeDetails = state.challenge.value?.challengeDetails
        // With no challenge or no token, this returns success straight away and does nothing else.
        challengeDetails?.token ?: return success(Unit)

        // For Lotba the repository's own result is returned; otherwise success follows the
        // navigation emit.
        if (checker.isLotba()) {
            return repository.startChallenge()
        } else {
            navigator.authState.navigationEvents.emit(TwoFactorScreen.TWO_FACTOR_AUTH_METHOD_SELECTION_SCREEN)
            return success(Unit)
        }
    }
}
