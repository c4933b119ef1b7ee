/*
 * Reacts to observed values on MainScreen, and kind picks the stream: 0 turns a sign result into a
 * BankIdSignEvent, 1 handles errors, and any other kind handles session state changes. The session
 * branch sets sessionStateReceived for every value, then applies the side effects for that state.
 * At the end it calls updateUiState unless the state's case turned that off. The sessionKeptAlive
 * flag links two states: REFRESH_TOKEN_FAILED sets it while logged in, and USER_ACTIVATED reads it
 * later.
 */
package unnamed

import obg.android.pam.authentication.domain.model.BankIdAuthSignModel
import obg.android.pam.authentication.domain.model.SessionState
import obg.android.pam.logoutpopup.presentation.LogOutDataViewModel
import obg.android.shared.domain.model.OBGError
import obg.android.shared.domain.model.isRegisterNonUniqueAccountError

class ViewModelEventObserver(
    private val owner: MainScreen,
    private val kind: Int,
) : LiveDataObserver<Any?> {

    override fun onChanged(value: Any?) {
        val screen = owner
        when (kind) {
            0 -> {
            val result = value as BankIdAuthSignModel
            screen.sendAuthEvent(
                BankIdSignEvent(
                    result.transactionId,
                    result.autoStartToken,
                    result.qrCode,
                    result.isBankIdBypass,
                ),
            )
        }
            1 -> {
            val error = value as OBGError
            // A register error for a non-unique account becomes a NonUniqueAccountEvent carrying
            // the user's email. If no email is stored, the error is dropped and handleError is not
            // called.
            if (error.isRegisterNonUniqueAccountError()) {
                val userEmail = screen.userDataViewModel().getEmail()
                if (userEmail != null) {
                    screen.authEventViewModel().sendEvent(NonUniqueAccountEvent(userEmail))
                }
            } else {
                screen.handleError(error)
            }
        }
            else -> {
            val logOutDataViewModel = screen.logOutDataViewModelLazy
            val state = value as SessionState
            // This stays true unless a case sets it to false. For example, REFRESH_TOKEN_FAILED
            // while logged out keeps it true and only updates the UI.
            var shouldUpdateUIState = true
            screen.sessionStateReceived = true
            when (state) {
                SessionState.REFRESH_TOKEN_FAILED -> {
                    // Only a logged-in session calls keepSessionTokenAlive. The flag is set first
                    // so that a later USER_ACTIVATED skips its UI update and deeplink handling.
                    if (screen.sessionViewModel().isLoggedIn()) {
                        screen.sessionKeptAlive = true
                        screen.sessionViewModel().keepSessionTokenAlive(MainScreenCallback(screen, 16))
                        shouldUpdateUIState = false
                    }
                }
                // The logout is marked not active, logged-out data is requested and the game-play
                // counter is zeroed. The jurisdiction header update is published here only when
                // the inactive-logout dialog is turned off.
                SessionState.TIMED_OUT_LOGGED_OUT -> {
                    (logOutDataViewModel.value as LogOutDataViewModel).setActiveLogout(false)
                    (logOutDataViewModel.value as LogOutDataViewModel).getLoggedOutData()
                    screen.sessionViewModel().setGamePlayCounter(0)
                    val remoteConfigs = screen.remoteConfigs
                    if (!remoteConfigs.shouldShowInactiveLogoutDialog) {
                        screen.publishSessionAction(SessionAction.UPDATE_JURISDICTION_HEADER)
                    }
                    shouldUpdateUIState = false
                }
                SessionState.TIMED_OUT_PROMPT -> {
                    screen.authViewModel().displayAuthScreen("Session timeout")
                }
                SessionState.USER_ACTIVATED -> {
                    // After a keep-alive, neither updateUiState nor the pending deeplink runs.
                    // Loading is still cleared and header visibility is still refreshed.
                    val shouldSkipExtraEvents = screen.sessionKeptAlive
                    shouldUpdateUIState = !shouldSkipExtraEvents
                    screen.setLoading(false)
                    // The wallet screen opens only when consumePinSetupComplete returns true and a
                    // wallet module manager exists.
                    if (screen.userDataViewModel().consumePinSetupComplete()) {
                        val userWalletModuleManager = screen.userWalletModuleManager
                        if (userWalletModuleManager != null) {
                            userWalletModuleManager.openScreen(R.id.menuWallet, true)
                        }
                    }
                    screen.setJurisdictionHeaderVisible(screen.jurisdictionViewModel().showJurisdictionHeader())
                    if (!shouldSkipExtraEvents) {
                        val deeplinkResponse = screen.pendingDeeplink
                        if (deeplinkResponse != null) {
                            screen.handleDeeplink(deeplinkResponse)
                        }
                    }
                }
                SessionState.LOGGED_IN_NOT_ACTIVE -> {
                    screen.setLoading(false)
                    // A non-empty session token leads to publishing REFRESH_TOKEN_READY in place
                    // of the UI update. An empty token leaves the update in place.
                    if (screen.sessionViewModel().getSessionToken().length > 0) {
                        screen.publishSessionAction(SessionAction.REFRESH_TOKEN_READY)
                        shouldUpdateUIState = false
                    }
                }
                SessionState.LOGGED_OUT_WONT_RE_LOGIN -> {
                    // Loading is shown, and the UI update still runs afterwards.
                    screen.setLoading(true)
                }
                SessionState.LOGGED_OUT_NOT_ACTIVE -> {
                    screen.onLoggedOut(state)
                }
                SessionState.LOGGED_OUT_NOT_ACTIVE_INTENTIONALLY -> {
                    screen.onLoggedOut(state)
                }
                // This is the same logout handling as the two states above, but without the UI
                // update.
                SessionState.LOGGED_OUT_SILENTLY -> {
                    screen.onLoggedOut(state)
                    shouldUpdateUIState = false
                }
            }
            if (shouldUpdateUIState) {
                screen.updateUiState()
            }
        }
        }
    }
}
