/*
 * Holds build-time settings as plain mutable properties with neutral defaults: false for switches,
 * empty strings, lists, arrays and maps, zero for the one Int, default-constructed login and menu
 * flows, and a light-only theme. The class neither reads nor checks any value. A field its filler
 * never sets keeps its default, so code reading an unfilled instance sees those defaults rather
 * than an error.
 */
package obg.android.platform.config.model

import obg.android.platform.config.model.exen.LocalLoginFlow
import obg.android.platform.config.model.exen.more.LocalMoreMenuFlow
import obg.android.platform.config.model.platform.ThemeSupport

/**
 * The app's build-time settings (flavour switches, links, cookie names, menu entries). ConfigModule
 * fills every field from the app's resources once, when it provides the instance.
 */
class LocalConfigs {
    /**
     * Lists start empty, so a lookup in them finds nothing until they are assigned.
     */
    var blacklistedCountries: List<String> = emptyList()
    var promotionFilter: List<String> = emptyList()
    /**
     * Every Boolean here defaults to false, so a switch its filler leaves unset stays off.
     */
    var shouldShowLoginOnAppLaunch: Boolean = false
    var generalStyle: String = ""
    var deeplinkPrefix: String = ""
    /**
     * IntArray(0) leaves these option lists with no entries until set. Arrays stay mutable after
     * assignment, so anyone holding one can change it in place.
     */
    var selfExclusionMonthOptions: IntArray = IntArray(0)
    var selfExclusionTemporaryMonthOptions: IntArray = IntArray(0)
    var showSelfExclusionDescription: Boolean = false
    /**
     * Kept as a string, not a number, so readers must parse it. The empty default does not parse
     * as a number.
     */
    var maxDailyDepositLimitValueSga: String = ""
    var permittedCountriesForTournaments: Array<String> = emptyArray()
    var ssoTokenCookieName: String = ""
    var ssoSessionCookieName: String = ""
    var sgaHeaderLinkGamePause: String = ""
    var sgaHeaderLinkGameLimits: String = ""
    var sgaHeaderLinkGameAssessment: String = ""
    var ignoreWebErrors: Array<String> = emptyArray()
    var ignoreChunkUrls: Array<String> = emptyArray()
    var casinoBottomNavOrder: Array<String> = emptyArray()
    var depositLimitRemovable: Boolean = false
    var shouldUsePureDepositLimit: Boolean = false
    var shouldShowDepositLimitPeriodOptions: Boolean = false
    var defaultDepositLimitPeriod: String = ""
    var sportsbookExploreAddCasinoInOthers: Boolean = false
    var makeFooterRequest: Boolean = false
    var promotionsShowReadMoreButtons: Boolean = false
    var fetchWelcomeBonusData: Boolean = false
    var fraudTokenCookieName: String = ""
    var checkIfUserIsNotAllowed: Boolean = false
    var filterBonuses: Boolean = false
    var filterPromotions: Boolean = false
    var verificationNative: Boolean = false
    var supportedLocales: Array<String> = emptyArray()
    var tournamentsNeedUserLoggedIn: Boolean = false
    var shouldHideBalanceAppbarIndicator: Boolean = false
    var shouldShowWelcomeBonus: Boolean = false
    var showDeleteAccount: Boolean = false
    var showSortByAlwaysInSorting: Boolean = false
    var showGamePlaySession: Boolean = false
    var includeCentrallySelfExcluded: Boolean = false
    var showNotificationsSettingsMarketingConsentOption: Boolean = false
    var showSecondNotificationsSettingsMarketingConsentOption: Boolean = false
    var showSecondNotificationsSettingsMarketingConsentReadMoreOption: Boolean = false
    var shouldHideNavBar: Boolean = false
    /**
     * The only Int setting; it stays zero until filled, and its unit is not fixed in this class.
     */
    var appTimeoutStartDelay: Int = 0
    var policyInExternalPage: Boolean = false
    var shouldOpenLoginOnDisplayDepositLimit: Boolean = false
    var shouldShowDepositIfNotSessionTimeout: Boolean = false
    var shouldShowSgaPopupInLoggedInOnly: Boolean = false
    var shouldShowSessionLimitWarning: Boolean = false
    var shouldUpdateInAppLanguageForBrand: Boolean = false
    var registerFlowShouldShowEmailVerificationScreen: Boolean = false
    var shouldShowReservedCasinoTax: Boolean = false
    var shouldShowStarCasinoVerification: Boolean = false
    var shouldShowPegaVerificationForDeposit: Boolean = false
    var shouldShowContactSupport: Boolean = false
    var shouldShowDepositLimit: Boolean = false
    var shouldConvertMarketCodeToGR: Boolean = false
    var shouldGetCurrentGreekCustomer: Boolean = false
    var shouldUseGreeceProfileVerificationPeriod: Boolean = false
    var shouldRegisterBetssonGRUser: Boolean = false
    var shouldAddSsoSessionCookieHeader: Boolean = false
    var shouldMaskEmail: Boolean = false
    var shouldShowProfileContractCode: Boolean = false
    var shouldShowProfileEmailBelowBirthDate: Boolean = false
    var shouldShowProfileCountryCodePhoneNumber: Boolean = false
    var shouldShowProfileGender: Boolean = false
    var shouldTranslateProfileCountry: Boolean = false
    var shouldShowAdditionalPersonalData: Boolean = false
    var shouldHideAddressInput: Boolean = false
    var shouldShowBrandLogoToolbarLight: Boolean = false
    var shouldSyncJackpotsIfNeeded: Boolean = false
    var createAccountShouldSendToLoginWithBankId: Boolean = false
    var shouldToggleProfileSubheader: Boolean = false
    var shouldShowHelpRules: Boolean = false
    var shouldShowTextviewMyaccountChangepw: Boolean = false
    var shouldShowSeparatorPw: Boolean = false
    var shouldRemovePromotions: Boolean = false
    var shouldGetSupportUrl: Boolean = false
    var shouldGetTicketUrl: Boolean = false
    var shouldRemoveQaDomain: Boolean = false
    var shouldAppendPathOrSlugToPageContentUrl: Boolean = false
    var areGamesAvailableForFunInPeru: Boolean = false
    /**
     * Empty until filled; a get for any key then returns null.
     */
    var webUrlSettingsMap: Map<String, String> = emptyMap()
    var customerAssessmentEnabled: Array<String> = emptyArray()
    /**
     * Empty rather than null when unset, so a check for absence must test for an empty string.
     */
    var fallbackLanguage: String = ""
    var shouldEmailLoginVerificationContainsSign: Boolean = false
    var shouldCirclePopularGamesStudios: Boolean = false
    var shouldAppendLanguageCodePageContentUrl: Boolean = false
    var shouldShowGameTimer: Boolean = false
    var requiresGpsLocation: Boolean = false
    var hasCasino: Boolean = false
    var hasSportsbookNative: Boolean = false
    var hasSportsbookWrapped: Boolean = false
    var gaProductIdentifier: String = ""
    var oneTrustStorageLocation: String = ""
    var oneTrustEnvironmentDomainId: String = ""
    var appPushJurisdictionUpdateEnabled: Boolean = false
    var bankIdBypassPersonalNumbers: Array<String> = emptyArray()
    var shouldChangeTintForLastIcon: Boolean = false
    /**
     * Each LocalConfigs gets its own default flow instance, with every switch false and both links
     * empty. Because these flows are data classes with val fields, a change means assigning a new
     * instance.
     */
    var localMoreMenuFlow: LocalMoreMenuFlow = LocalMoreMenuFlow()
    var localLoginFlow: LocalLoginFlow = LocalLoginFlow()
    /**
     * Stays LIGHT_ONLY until filled, so an unfilled config offers no dark theme.
     */
    var themeSupport: ThemeSupport = ThemeSupport.LIGHT_ONLY
    /**
     * Separate from deeplinkPrefix; both start as empty strings.
     */
    var deeplinkScheme: String = ""
}
