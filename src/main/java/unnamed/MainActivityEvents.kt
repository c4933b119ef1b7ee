package unnamed

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

/** A collector of an event flow (MainActivityEventCollector serves one flow of each kind). */
typealias EventFlowCollector<T> = FlowCollector<T>

/** What the authentication side asks the product activity to show. */
sealed class AuthUiEvent

class LoginErrorEvent(val code: Int, val message: String) : AuthUiEvent()
class AlertEvent(val title: String, val message: String) : AuthUiEvent()
class SessionErrorEvent(val code: Int, val message: String) : AuthUiEvent()
object LoggedOutInvalidEvent : AuthUiEvent()
object SelfExcludedEvent : AuthUiEvent()
class SelfExcludedUntilEvent(val exclusionEndTime: Date) : AuthUiEvent()
class SelfExclusionResultEvent(val success: Boolean) : AuthUiEvent()
class AlreadyEnrolledEvent(val message: String) : AuthUiEvent()
object VerificationBlockedEvent : AuthUiEvent()
object DocumentNumberInUseEvent : AuthUiEvent()
object WithdrawalErrorEvent : AuthUiEvent()
object GeneralErrorEvent : AuthUiEvent()
object NoActionEvent : AuthUiEvent()
object DuplicateDocumentNumberEvent : AuthUiEvent()
class PasswordChangeFailedEvent(val message: String?) : AuthUiEvent()
object PinResendLimitEvent : AuthUiEvent()
class DepositRestrictedEvent(val code: Int, val message: String) : AuthUiEvent()
class MigrationRequiredEvent(val username: String) : AuthUiEvent()
object SportsbookContextInvalidEvent : AuthUiEvent()
object BankIdAuthEvent : AuthUiEvent()

/** Navigation requests of the sportsbook to its host activity. */
sealed class SportsbookUiEvent

object ShowMainContent : SportsbookUiEvent()
object ResetNavigation : SportsbookUiEvent()
object SelectFirstMenuItem : SportsbookUiEvent()
object SelectSecondMenuItem : SportsbookUiEvent()
object SelectThirdMenuItem : SportsbookUiEvent()
object SelectFourthMenuItem : SportsbookUiEvent()
object DismissNavigation : SportsbookUiEvent()

/** A request to drop the sportsbook core's pending state. */
sealed class ClearPendingState : SportsbookUiEvent() {
    object Requested : ClearPendingState()
}

/** The session was refreshed (a new token came). */
object SessionRefreshEvent

/** Session work that the logout view model publishes to the rest of the app. */
enum class SessionAction { UPDATE_JURISDICTION_HEADER, REFRESH_TOKEN_READY }

class SessionActionEvent(val action: SessionAction)
