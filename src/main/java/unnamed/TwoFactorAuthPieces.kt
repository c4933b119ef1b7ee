package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import obg.android.shared.domain.model.OBGError
import obg.android.shared.domain.model.Result
import obg.android.shared.domain.model.failure
import obg.android.shared.domain.model.success

/** The two-factor screens the flow moves between. */
enum class TwoFactorScreen {
    TWO_FACTOR_AUTH_METHOD_SELECTION_SCREEN,
    PIN_SETUP_SCREEN,
    PIN_CONFIRM_SCREEN,
    PIN_VALIDATION_SCREEN,
}

/** The details of a two-factor challenge the back end asked for. */
data class ChallengeDetails(val token: String?, val method: String? = null)

data class TwoFactorChallenge(val challengeDetails: ChallengeDetails?)

/** The two-factor challenge in hand, with the session it belongs to. */
class TwoWayAuthState {
    val challenge = MutableStateFlow<TwoFactorChallenge?>(null)
    var sessionToken: String? = null
}

/** Navigation state of the two-factor screens. */
class AuthNavState {
    val navigationEvents = MutableSharedFlow<TwoFactorScreen>(extraBufferCapacity = 8)
}

class AuthNavigator(val authState: AuthNavState = AuthNavState())

/** Starts two-factor challenges with the account back end. */
class AuthRepository(private val state: TwoWayAuthState) {
    suspend fun startChallenge(): Result<Unit> {
        val token = state.challenge.value?.challengeDetails?.token
        return if (token != null && AccountBackend.startChallenge(token, state.sessionToken)) success(Unit)
        else failure(OBGError("2fa_challenge_refused"))
    }
}
