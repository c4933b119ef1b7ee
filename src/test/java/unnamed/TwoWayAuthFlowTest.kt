/*
 * Checks TwoWayAuthFlow.requestTwoFactorMethodSelection against an in-memory account backend.
 * setUp resets the backend, adds one account and logs in, putting a session token into the shared
 * TwoWayAuthState. It also stores a pending challenge there. flow builds a flow over that same
 * state and navigator for a chosen jurisdiction, which decides whether the request navigates or
 * starts the challenge.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obg.android.platform.jurisdiction.model.JurisdictionEnum
import obg.android.shared.domain.model.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Choosing a two-factor method: the flow opens the method selection, or (Lotba) starts the challenge. */
class TwoWayAuthFlowTest {

    private val state = TwoWayAuthState()
    private val navigator = AuthNavigator()

    private fun flow(jurisdiction: JurisdictionEnum) =
        TwoWayAuthFlow(state, JurisdictionChecker({ jurisdiction }, object : SettingsStore {}), AuthRepository(state), navigator)

    @Before
    fun setUp() {
        AccountBackend.reset()
        AccountBackend.addAccount("anna@example.com", "Secret12")
        state.sessionToken = AccountBackend.login("anna@example.com", "Secret12")
        state.challenge.value = TwoFactorChallenge(ChallengeDetails("challenge-1"))
    }

    @Test
    fun opensTheMethodSelection() = runBlocking {
        // The collector starts undispatched, so it is already waiting for the first navigation
        // event before the request emits one.
        val screen = async(start = CoroutineStart.UNDISPATCHED) { navigator.authState.navigationEvents.first() }
        assertEquals(Result.Success(Unit), flow(JurisdictionEnum.SGA).requestTwoFactorMethodSelection())
        assertEquals(TwoFactorScreen.TWO_FACTOR_AUTH_METHOD_SELECTION_SCREEN, screen.await())
    }

    @Test
    fun lotbaStartsTheChallengeAndARefusedOneFails() = runBlocking {
        // For this jurisdiction the request starts the stored challenge on the backend instead of
        // navigating.
        assertEquals(Result.Success(Unit), flow(JurisdictionEnum.LOTBA).requestTwoFactorMethodSelection())
        assertTrue(AccountBackend.hasChallenge("challenge-1"))
        // A token the backend never issued makes the next request return a failure.
        state.sessionToken = "expired"
        assertTrue(flow(JurisdictionEnum.LOTBA).requestTwoFactorMethodSelection() is Result.Failure<*>)
    }
}
