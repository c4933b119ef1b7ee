/*
 * Declares the vocabulary of navigation requests. Each screen or flow the app can reach is a
 * NavigationEvent subtype, and most are grouped under marker interfaces (authentication, account,
 * verification, games, limits and others), so a receiver can match a whole group before the single
 * event. Events without arguments are objects, so each is a single instance that can be tested by
 * identity. Events with arguments are mostly data classes, which compare by value, while the plain
 * classes, including the lambda holders, compare by reference. MyAccountEvent is the only sealed
 * group, so a when over it can be exhaustive.
 */
package unnamed

import android.os.Bundle

/** Where the app asks to go: AppNavigator turns each event into a navigation on the activity. */
interface Navigator {
    /**
     * This is the single entry for every event below: the parameter is typed as the marker
     * interface, so an implementation can tell the concrete request apart only by checking its
     * type at run time.
     */
    fun navigate(navigationEvent: NavigationEvent)
    /**
     * Unlike navigate, navigateBack and navigateUp take no event, so nothing declared here decides
     * their target.
     */
    fun navigateBack()
    fun navigateUp()
}

/**
 * NavigationEvent has no members; every request below implements it, directly or through a group
 * interface, which is what lets navigate accept all of them.
 */
interface NavigationEvent

interface AuthenticationEntry : NavigationEvent
/**
 * The origin may be null; as a data class, two requests with the same origin are equal.
 */
data class StartRegistration(val origin: String?) : AuthenticationEntry
object StartLogin : AuthenticationEntry

/** Options of the account events, read by AppNavigator for the destination's arguments. */
data class MyAccountConfiguration(
    val showDepositWithoutBonus: Boolean = false,
    val shouldShowAsDialog: Boolean = false,
    val messageNotificationId: String? = null,
    val isVerificationSuccess: Boolean = false,
)

/**
 * The configuration defaults to everything off, for example OpenAccount.configuration has
 * showDepositWithoutBonus false and messageNotificationId null. Because the objects pass no
 * argument, they always carry that default, and only Deposit, DepositWithBonus, Messages and
 * AccountVerificationResult can carry another.
 */
sealed class MyAccountEvent(val configuration: MyAccountConfiguration = MyAccountConfiguration()) : NavigationEvent
object OpenAccount : MyAccountEvent()
/**
 * Deposit, DepositWithBonus and Messages are plain classes rather than data classes, so two
 * instances built with equal configurations are still unequal.
 */
class Deposit(configuration: MyAccountConfiguration = MyAccountConfiguration()) : MyAccountEvent(configuration)
class DepositWithBonus(configuration: MyAccountConfiguration = MyAccountConfiguration()) : MyAccountEvent(configuration)
object OrderRequest : MyAccountEvent()
object TermsAndConditions : MyAccountEvent()
object MyLimits : MyAccountEvent()
object AccountClosure : MyAccountEvent()
class Messages(configuration: MyAccountConfiguration = MyAccountConfiguration()) : MyAccountEvent(configuration)
object MyBonuses : MyAccountEvent()
/**
 * AccountVerificationResult has no default configuration, so a caller must state one, for example
 * MyAccountConfiguration(isVerificationSuccess = true).
 */
class AccountVerificationResult(configuration: MyAccountConfiguration) : MyAccountEvent(configuration)

object MainTab : NavigationEvent
object LoginScreen : NavigationEvent

interface VerificationEvent : NavigationEvent
object VerificationWindow : VerificationEvent
object VerificationMessage : VerificationEvent
data class VerifyEmailToken(val verifyToken: String, val email: String, val originalUrl: String?) : VerificationEvent
object VerificationScreen : VerificationEvent

object FailedEmailVerification : NavigationEvent

interface AuthFlowEvent : NavigationEvent
object LoginBankId : AuthFlowEvent
data class BankIdAuthSign(val autoStartToken: String, val orderRef: String, val qrCode: String, val isBypass: Boolean) : AuthFlowEvent
/**
 * LoginWithEmail() with no arguments means no prefilled email and shouldClearFavorites false.
 */
data class LoginWithEmail(val prefilledEmail: String? = null, val shouldClearFavorites: Boolean = false) : AuthFlowEvent
object AccountRecovery : AuthFlowEvent
object AccountRecoveryHelp : AuthFlowEvent
object AccountRecoveryFailed : AuthFlowEvent
data class AccountRecoveryEmail(val email: String) : AuthFlowEvent
object CloseAuthentication : AuthFlowEvent
data class RegistrationEmailToken(val email: String, val isPasswordResetRequired: Boolean) : AuthFlowEvent
data class VerifyToken(val verifyToken: String) : AuthFlowEvent
object SignUpFailure : AuthFlowEvent
object RegistrationError : AuthFlowEvent
data class PasswordChangeWithToken(val token: String, val isContinueNowLogin: Boolean) : AuthFlowEvent
object RegistrationOptions : AuthFlowEvent
data class ConflictMethod(val args: Bundle?) : AuthFlowEvent
data class ConflictResolution(val args: Bundle?) : AuthFlowEvent
object SetUpPinCode : AuthFlowEvent
object ForgotPinCode : AuthFlowEvent
object ChangePinCode : AuthFlowEvent
object ForgotPincodePasswordNotWorking : AuthFlowEvent
object AppReviewLogin : AuthFlowEvent
object PinSetupIntro : AuthFlowEvent
object PinSetupEnterCode : AuthFlowEvent
data class PinSetupConfirmCode(val pin: String) : AuthFlowEvent
object EndPinSetUpSession : AuthFlowEvent
object PinResetStart : AuthFlowEvent
object PinResetCurrentCode : AuthFlowEvent
object PinResetInformNewCode : AuthFlowEvent
data class PinResetConfirmNewCode(val mutualToken: String) : AuthFlowEvent
object CafScreen : AuthFlowEvent

object Logout : NavigationEvent

interface SpidRegistrationEvent : NavigationEvent
object SpidRegistrationOptions : SpidRegistrationEvent
object SpidFiscalCode : SpidRegistrationEvent
object SpidRegistrationStep3 : SpidRegistrationEvent
object SpidRegistrationNamirialStep4 : SpidRegistrationEvent
object SpidPopBackStack : SpidRegistrationEvent
object SpidPopBackStackRegistration : SpidRegistrationEvent

/**
 * The parameter type is written fully qualified here instead of being imported.
 */
data class SogeiErrorRecovery(val sogeiRecoveryParams: obg.android.pam.jumio.presentation.sogeierrorrecovery.model.SogeiRecoveryParams) : NavigationEvent
object ErrorContactUs : NavigationEvent
object ForgotPassword : NavigationEvent

interface SportsbookScreenEvent : NavigationEvent
data class SportsbookScreen(val tabId: Int, val gameCode: String?, val recentPage: String?, val isLive: Boolean) : SportsbookScreenEvent
object SportsbookHome : SportsbookScreenEvent
object SportsbookDemo : SportsbookScreenEvent

interface CompetitionEvent : NavigationEvent
data class CompetitionDeeplink(val id: String, val entityName: String, val promotionObjective: String?, val isLive: Boolean) : CompetitionEvent
object TournamentList : CompetitionEvent
object TournamentListLive : CompetitionEvent

data class BonusesDeeplink(val deeplinkBundle: Bundle) : NavigationEvent
data class SearchDeeplink(val deeplinkBundle: Bundle) : NavigationEvent

/**
 * A web destination can be described in four ways: a plain url, a url with a screen name and
 * sensitivity flag, an HTML content option, or a prepared Bundle. The title is optional in the
 * first three.
 */
interface WebNavigationEvent : NavigationEvent
data class WebPage(val title: String?, val url: String) : WebNavigationEvent
data class SensitiveWebPage(val title: String?, val url: String, val screenName: String?, val isSensitive: Boolean) : WebNavigationEvent
data class HtmlContent(val title: String?, val contentOption: obg.android.shared.domain.model.gaming.WebContentHtmlOption, val screenName: String?) : WebNavigationEvent
data class WebPageBundle(val bundle: Bundle) : WebNavigationEvent

data class PromotionLandingPage(val url: String) : NavigationEvent
data class PromotionUrl(val url: String) : NavigationEvent
object Inbox : NavigationEvent
object DeveloperOptions : NavigationEvent
object PrivacySettings : NavigationEvent
object MoreMenu : NavigationEvent
data class ExternalLink(val url: String) : NavigationEvent
object MillionPromotion : NavigationEvent

interface TournamentEvent : NavigationEvent
object TournamentLobby : TournamentEvent
data class TournamentDetails(val tournamentId: String) : TournamentEvent
object Leaderboards : TournamentEvent
object NativeLeaderboards : TournamentEvent
object NativeLeaderboardsLive : TournamentEvent

interface AccountEvent : NavigationEvent
data class ScoreDetails(val score: String?) : AccountEvent
data class Statement(val jurisdiction: String, val isWeb: Boolean, val bundle: Bundle?) : AccountEvent
data class AccountSettings(val bundle: Bundle?) : AccountEvent
data class FullPersonalInfo(val isFromLogin: Boolean, val isMandatoryConfig: Boolean) : AccountEvent
data class JurisdictionInfo(val fullInfo: Boolean, val jurisdiction: String) : AccountEvent
object AccountHistory : AccountEvent
object LotbaGameSummary : AccountEvent
data class GameSummary(val gameSummary: String) : AccountEvent
/**
 * GoToDetail holds a callback rather than destination data, so it is not a data class: two events
 * are equal only when they are the same object, and the lambda keeps whatever it captured alive
 * for as long as the event is held.
 */
class GoToDetail(val onProceed: () -> Unit) : AccountEvent
class GoToLink(val onProceed: () -> Unit) : AccountEvent
object PasswordChange : AccountEvent
data class SpidFiscalCodeError(val bundle: Bundle?) : AccountEvent
data class LoginPinCode(val bundle: Bundle?) : AccountEvent
data class UpdateCashInStatement(val fromMenu: Boolean) : AccountEvent
object LearnToChangePinCode : AccountEvent
object Announcement : AccountEvent
object Registration : AccountEvent
object AccountLanding : AccountEvent
object DetailedTicket : AccountEvent
object MyAccount : AccountEvent
object MyTicketsList : AccountEvent
object LimitsHistory : AccountEvent

interface GameListEvent : NavigationEvent
/**
 * LobbyEvent extends GameListEvent, so a check for GameListEvent also matches every lobby event,
 * while GamePromotion belongs to GameListEvent alone.
 */
interface LobbyEvent : GameListEvent {
    /** Named inside LobbyEvent: the seeker's SearchResult holds the package's plain name. */
    data class SearchResult(val uiModel: String) : LobbyEvent
}
data class Category(val id: String, val label: String) : LobbyEvent
data class CasinoLobby(val id: String, val label: String, val casinoAnalyticsData: String?, val clearTraceable: Boolean) : LobbyEvent
data class GameProvider(val id: String, val label: String) : LobbyEvent
data class DeeplinkCategory(val categorySlug: String, val categoryUrl: String?) : LobbyEvent
object GameList : LobbyEvent
data class GamePromotion(val bundle: Bundle?) : GameListEvent

interface GameEvent : NavigationEvent
data class OpenGame(val gamePosFirst: Int, val playGame: Boolean, val actionAfterOpen: String?, val gameIdLobby: String?) : GameEvent
data class Games(val iconUrl: String, val label: String) : GameEvent
data class LiveCategory(val label: String) : GameEvent
object SportsHome : GameEvent
data class NativeUrl(val url: String) : GameEvent
data class GameWebView(val url: String, val gameId: String) : GameEvent
data class Highlights(val bundle: Bundle?) : GameEvent
data class LiveHighlights(val bundle: Bundle?) : GameEvent
data class BonusDeposit(val bonusDepositInfo: BonusDepositInfo) : GameEvent
/**
 * LoginStateCheck carries a callback that takes a Boolean instead of a destination; like
 * GoToDetail, it compares by reference.
 */
class LoginStateCheck(val action: (Boolean) -> Unit) : GameEvent
object OpenDeposit : GameEvent
/**
 * As a data class, GameListHighlight compares its promotionObjective list by content, so two
 * highlights with equal lists and fields are equal.
 */
data class GameListHighlight(
    val id: String,
    val entityName: String,
    val categoryId: String?,
    val promotionObjective: List<String>?,
    val categorySlug: Float?,
) : GameEvent

object Licenses : NavigationEvent
data class DialPhone(val phoneUri: String) : NavigationEvent
data class BonusDetails(val id: String, val type: String) : NavigationEvent
object VerifyAccount : NavigationEvent
object ContactUs : NavigationEvent
object StartScreen : NavigationEvent
object CloseSpidFailure : NavigationEvent
object HomeScreen : NavigationEvent

/**
 * LimitsEvent groups the four limit screens together with the success step, so one group check
 * covers both setting a limit and its confirmation.
 */
interface LimitsEvent : NavigationEvent
object DepositLimits : LimitsEvent
object SessionLimits : LimitsEvent
object LossLimits : LimitsEvent
object WagerLimits : LimitsEvent
object LimitSetSuccess : LimitsEvent

object AccountTimeOut : NavigationEvent
object RegistrationCompleted : NavigationEvent
data class OpenGameById(val id: String, val gameId: String) : NavigationEvent
object RestartApp : NavigationEvent
