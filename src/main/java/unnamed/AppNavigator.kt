/*
 * Routes app navigation events to screens, mostly through the NavController of the NavHostFragment
 * in container 2131428899. When that controller is missing, some branches fall back to
 * FragmentManager transactions in container 2131428331, and others call methods on the hosting
 * activity instead. navigate is the entry point: it handles promotion, tournament, account,
 * game-list, game, limits and registration-completion events itself and passes every event it does
 * not match to handleNavigationEvent. handleNavigationEvent covers authentication, account,
 * verification, PIN, SPID, sportsbook and deeplink events, and web events go through
 * handleWebEvent and navigateToWebContent. The controller is looked up again on every call, and
 * arguments travel as Bundles whose string keys must match the keys the destination screens read.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions

import obg.android.casino.model.extensions.toBonusDepositInformation
import obg.android.casino.presentation.ui.authentication.bankid.BankIdNotInstalledDialogFragment
import obg.android.casino.presentation.ui.authentication.bankid.BankIdVerifyDialogFragment
import obg.android.casino.presentation.ui.authentication.login.appreview.AppReviewLoginFragment
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.casino.presentation.ui.webview.WebViewFragment
import obg.android.exen.onetrust.impl.presentation.provider.OneTrustConsentProvider
import obg.android.gaming.explore.casino.presentation.ui.CasinoLobbyFragment
import obg.android.gaming.gamelist.presentation.ui.fragment.CategoryFragment
import obg.android.gaming.gamelist.presentation.ui.fragment.GameListHighlightFragment
import obg.android.gaming.gamelist.presentation.ui.fragment.GamesFragment
import obg.android.gaming.gamelist.presentation.ui.fragment.ProviderFragment
import obg.android.gaming.gamelist.presentation.ui.fragment.SearchResultFragment
import obg.android.pam.authentication.domain.model.BankIdAuthSignModel
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.toSogeiBundle
import obg.android.pam.spid.presentation.ui.SpidCodiceFiscaleFragment
import obg.android.pam.spid.presentation.ui.SpidRegistration3rdFragment
import obg.android.pam.spid.presentation.ui.SpidRegistrationNamirial4thFragment
import obg.android.pam.spid.presentation.ui.SpidRegistrationOptionsFragment
import obg.android.pam.twofactorauth.pincodetwofa.reset.presentation.ui.Pin2faResetConfirmNewCodeFragment
import obg.android.pam.twofactorauth.pincodetwofa.reset.presentation.ui.Pin2faResetCurrentCodeFragment
import obg.android.pam.twofactorauth.pincodetwofa.reset.presentation.ui.Pin2faResetInformNewCodeFragment
import obg.android.pam.twofactorauth.presentation.ui.pinValidation.PinValidationFragment
import obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionFragment
import obg.android.platform.config.model.DevConfigs
import obg.android.platform.config.model.DevConfigsFlag
import obg.android.platform.deeplinking.model.DeeplinkForUrlResponse
import obg.android.platform.jurisdiction.model.JurisdictionEnum
import obg.android.platform.translations.models.Translations
import obg.android.shared.domain.model.deeplink.StructuredDeeplink
import obg.android.shared.domain.model.gaming.WebContentHtmlOption

import timber.log.Timber
import unnamed.LobbyEvent.SearchResult

/**
 * Holds the activity it navigates in and its collaborators for routing deeplinks, consent and
 * feature flags. Every controller lookup and fragment transaction goes through this activity's
 * supportFragmentManager, so navigation only affects that one activity.
 */
class AppNavigator(
    private val activity: AppCompatActivity,
    private val deeplinkRouter: DeeplinkRouter,
    private val translations: Translations,
    private val consentManager: ConsentManager,
    private val devConfigs: DevConfigs
) : Navigator {

    /**
     * Null when the activity does not implement NavigationHost. The sportsbook and competition
     * branches use this reference, so they have no effect on such an activity.
     */
    private val navigationHost = activity as? NavigationHost
    /**
     * Null when the activity does not implement MainScreen. Branches that go through mainScreen?.
     * then skip their work without logging anything.
     */
    private val mainScreen = activity as? MainScreen
    /**
     * Lookup table for AccountEvent values that have no branch of their own in navigate. Keys are
     * matched by equality, so only the exact values listed here resolve. Any other value reaching
     * that else branch is logged as a failed mapping and not navigated.
     */
    private val fragmentIdsByDestination = mapOf(
        Announcement to 2131427498,
        Registration to 2131427500,
        AccountLanding to 2131427463,
        DetailedTicket to 2131427478,
        MyAccount to 2131427467,
        MyTicketsList to 2131427480,
        LimitsHistory to 2131427477,
    )

    /**
     * Prefers popping back to destination 2131428434 when it is already on the back stack, which
     * keeps it and drops everything above it. Only when it is not on the stack does it navigate
     * there instead.
     */
    fun navigateToStart() {
        getNavController()?.let { controller ->
            if (controller.popBackStack(2131428434, false, false)) {
                // A successful pop already shows the destination, so returning here stops a second
                // copy from being pushed on top of it.
                return
            }
        }
        // Reached when the pop found nothing or there is no controller. With no controller both
        // calls are skipped and the method does nothing.
        getNavController()?.navigate(
            2131428434,
            null,
            navOptions {
                // launchSingleTop keeps a repeated call from stacking another copy when 2131428434
                // is already the top entry.
                launchSingleTop = true
            }
        )
    }

    /**
     * Uses the graph's back stack when a controller exists. Without one it pops the activity's
     * FragmentManager, which holds the entries added by replaceFragment and by the SPID and
     * app-review fallbacks.
     */
    override fun navigateBack() {
        getNavController()?.let {
            it.popBackStack()
            // The early return keeps the FragmentManager pop from also running, which would remove
            // two screens for one back action.
            return
        }
        activity.supportFragmentManager.popBackStack()
    }

    /**
     * Finds the fragment in container 2131428899 on every call. Returns null when that fragment is
     * absent or is not a NavHostFragment, and callers use that null to choose their
     * FragmentManager fallbacks.
     */
    fun getNavController(): NavController? =
        (activity.supportFragmentManager.findFragmentById(2131428899) as? NavHostFragment)?.navController

    /**
     * navigateUp follows the graph's parent hierarchy rather than only the back stack. The
     * fallback without a controller is the same plain FragmentManager pop that navigateBack uses.
     */
    override fun navigateUp() {
        getNavController()?.let {
            it.navigateUp()
            return
        }
        activity.supportFragmentManager.popBackStack()
    }

    /**
     * Second dispatcher, reached from the final else of navigate or called directly. The outer
     * when is a statement, so an event matching none of its branches has no effect and nothing is
     * logged.
     */
    fun handleNavigationEvent(event: NavigationEvent) {
        when (event) {
            is AuthenticationEntry -> {
                when (event) {
                    is StartRegistration -> {
                        // The origin goes under the key the registration destination reads.
                        // bundleOf also accepts a null origin and stores it as a null value.
                        val bundle = bundleOf("ANALYTICS_REGISTRATION_ORIGIN" to event.origin)
                        getNavController()?.navigate(2131428978, bundle)
                    }

                    is StartLogin -> {
                        // Same destination 2131427426 that VerifyEmailToken pushes first, before
                        // its token screen.
                        getNavController()?.navigate(2131427426)
                    }
                }
            }

            is MyAccountEvent -> {
                // run brings the configuration's properties, such as showDepositWithoutBonus,
                // shouldShowAsDialog, messageNotificationId and isVerificationSuccess, into scope
                // for the branches below without a prefix.
                event.configuration.run {
                    when (event) {
                        is OpenAccount -> {
                            getNavController()?.navigate(2131428990)
                        }

                        is Deposit -> {
                            // A plain deposit only tells the destination whether to offer the
                            // button for depositing without a bonus.
                            getNavController()?.navigate(
                                2131428970,
                                bundleOf(
                                    "showDepositWithoutBonusButton" to showDepositWithoutBonus
                                )
                            )
                        }

                        is DepositWithBonus -> {
                            // The bonus variant adds the "bonus" dialog type and the
                            // show-as-dialog flag. launchSingleTop keeps a repeated event from
                            // stacking a second copy while 2131428969 is on top.
                            getNavController()?.navigate(
                                2131428969,
                                bundleOf(
                                    "showDepositWithoutBonusButton" to showDepositWithoutBonus,
                                    "dialogType" to "bonus",
                                    "showDepositAsDialog" to shouldShowAsDialog
                                ),
                                navOptions {
                                    launchSingleTop = true
                                }
                            )
                        }

                        is OrderRequest -> {
                            getNavController()?.navigate(2131428981)
                        }

                        is TermsAndConditions -> {
                            getNavController()?.navigate(2131428980)
                        }

                        is MyLimits -> {
                            getNavController()?.navigate(2131428971)
                        }

                        is AccountClosure -> {
                            getNavController()?.navigate(2131428972)
                        }

                        is Messages -> {
                            // The notification id from the configuration is handed on so the
                            // destination can pick out one message.
                            getNavController()?.navigate(
                                2131428979,
                                bundleOf(
                                    "notificationId" to messageNotificationId
                                )
                            )
                        }

                        is MyBonuses -> {
                            getNavController()?.navigate(2131428975)
                        }

                        is AccountVerificationResult -> {
                            // The key "isVerificationWasSuccess" must match what destination
                            // 2131428982 reads. The value comes from the configuration's
                            // isVerificationSuccess.
                            getNavController()?.navigate(
                                2131428982,
                                bundleOf(
                                    "isVerificationWasSuccess" to isVerificationSuccess
                                )
                            )
                        }
                    }
                }
            }

            is MainTab -> {
                (activity as? MainActivity)?.run {
                    // When the app config asks for this check, the tab is not shown directly. The
                    // current customer's actions are requested instead, and showMainScreenTab is
                    // only called in the other case. Nothing happens when the activity is not a
                    // MainActivity.
                    if (appConfig.checkIfUserIsNotAllowed) {
                        customerViewModel.getCurrentCustomerActions(CustomerActionsRequest)
                    } else {
                        showMainScreenTab()
                    }
                }
            }

            is LoginScreen -> {
                (navigationHost as MainScreen?)?.openLoginScreen()
            }

            is VerificationEvent -> {
                // Verification events go either to MainScreen methods on the navigation host or
                // into the graph. VerifyEmailToken is the only one of them that uses the
                // controller.
                when (event) {
                    is VerificationWindow -> {
                        (navigationHost as MainScreen?)?.openVerificationScreen(31, 0)
                    }

                    is VerificationMessage -> {
                        (navigationHost as MainScreen?)?.let {
                            // Uses the main screen's own translations object rather than the one
                            // injected here, and tags the message with ActionType.VERIFICATION.
                            it.showMessage(it.translations.more_label_verification, ActionType.VERIFICATION)
                        }
                    }

                    is VerifyEmailToken -> {
                        // The three values are read from the event first and then passed together
                        // under the ARG_ keys of the token screen.
                        val verifyToken = event.verifyToken
                        val email = event.email
                        val originalUrl = event.originalUrl
                        // Two pushes in a row: 2131427426 first, then 2131427335 on top of it.
                        // Backing out of the token screen therefore lands on 2131427426 rather
                        // than on the screen that raised the event.
                        getNavController()?.navigate(2131427426)
                        getNavController()?.navigate(
                            2131427335,
                            bundleOf(
                                "ARG_VERIFY_TOKEN" to verifyToken,
                                "ARG_EMAIL" to email,
                                "ARG_ORIGINAL_URL" to originalUrl
                            )
                        )
                    }

                    is VerificationScreen -> {
                        (navigationHost as MainScreen?)?.openScreen()
                    }
                }
            }

            is FailedEmailVerification -> {
                // No arguments are passed; the destination gets only its graph defaults.
                getNavController()?.navigate(2131427457)
            }

            is AuthFlowEvent -> {
                // Objects such as LoginBankId and AccountRecovery are matched by equality, and
                // data-carrying events by type check. A branch's form must match how that event is
                // declared.
                when (event) {
                    // Leaves the choice of screen to the BaseMainActivity's authentication view
                    // model. Nothing happens when the activity is not a BaseMainActivity.
                    LoginBankId -> {
                        (activity as? BaseMainActivity)?.run {
                            authenticationViewModel.displayAuthScreen()
                        }
                    }

                    is BankIdAuthSign -> {
                        (activity as? BaseMainActivity)?.run {
                            // The event fields are copied into the model in constructor order:
                            // auto-start token, order reference, QR code and bypass flag.
                            val bankIdAuthData = BankIdAuthSignModel(
                                event.autoStartToken,
                                event.orderRef,
                                event.qrCode,
                                event.isBypass
                            )
                            // An Intent holding only the auto-start token is built so that
                            // canResolve can ask the system whether any installed app would handle
                            // it.
                            val bankIdIntent = Intent()
                            IntentHelper.putAutoStartToken(bankIdAuthData.autoStartToken, bankIdIntent)
                            // Shows the verify dialog when an app can resolve the intent or the
                            // bypass flag is set. Otherwise the not-installed dialog is shown and
                            // gets only the QR code. Example: with no resolving app and
                            // isBankIdBypass false, the second dialog appears.
                            if (IntentHelper.canResolve(this, bankIdIntent) || bankIdAuthData.isBankIdBypass) {
                                // The dialog's close callback hands control back to the activity's
                                // onBankIdVerifyDialogClosed, and the dialog is shown under its
                                // class name as tag.
                                BankIdVerifyDialogFragment.build(bankIdAuthData) {
                                    onBankIdVerifyDialogClosed()
                                }.show(supportFragmentManager, "BankIdVerifyDialogFragment")
                            } else {
                                BankIdNotInstalledDialogFragment.build(bankIdAuthData.qrCode) {
                                    onBankIdNotInstalledDialogClosed()
                                }.show(
                                    supportFragmentManager,
                                    "BankIdNotInstalledDialogFragment"
                                )
                            }
                            // Runs after whichever dialog was shown. It logs the fixed value "1"
                            // with the casino product type, the current screen, and the page and
                            // session identifiers taken from the activity.
                            analyticsViewModel.logActionEventForRegistrationField(
                                "1",
                                ProductType.CASINO,
                                currentScreenId,
                                AnalyticsHelper.pageName(this),
                                SessionHelper.sessionId(this),
                                AnalyticsHelper.pageId(this),
                            )
                        }
                    }

                    is LoginWithEmail -> {
                        // The prefilled email and the flag for clearing favorites go to the email
                        // login destination under these two keys.
                        getNavController()?.navigate(
                            2131428930,
                            bundleOf(
                                "prefilledEmail" to event.prefilledEmail,
                                "shouldClearFavorites" to event.shouldClearFavorites
                            )
                        )
                    }

                    AccountRecovery -> {
                        getNavController()?.navigate(2131428940)
                    }

                    AccountRecoveryHelp -> {
                        getNavController()?.navigate(2131428939)
                    }

                    AccountRecoveryFailed -> {
                        getNavController()?.navigate(2131428937)
                    }

                    is AccountRecoveryEmail -> {
                        // The email goes under the key "email". The other recovery objects above
                        // navigate without arguments.
                        getNavController()?.navigate(2131428938, bundleOf("email" to event.email))
                    }

                    // Closing is left to the main screen; when the activity is not a MainScreen
                    // this has no effect.
                    CloseAuthentication -> {
                        mainScreen?.closeAuthentication()
                    }

                    is RegistrationEmailToken -> {
                        // The email and the password-reset flag are passed under ARG_ keys that
                        // destination 2131427337 must read.
                        getNavController()?.navigate(
                            2131427337,
                            bundleOf(
                                "ARG_EMAIL" to event.email,
                                "ARG_IS_PASSWORD_RESET_REQUIRED" to event.isPasswordResetRequired,
                            )
                        )
                    }

                    is VerifyToken -> {
                        // Only the token is passed; the email-verification branch above sends the
                        // same key along with two more.
                        val verifyToken = event.verifyToken
                        getNavController()?.navigate(2131427351, bundleOf("ARG_VERIFY_TOKEN" to verifyToken))
                    }

                    // Plain navigation without popping, so back returns to the screen that raised
                    // the failure.
                    SignUpFailure -> {
                        getNavController()?.navigate(2131427331)
                    }

                    // Pops up to and including 2131427579 before showing the error destination.
                    // Going back from the error screen therefore skips the flow that ended at
                    // 2131427579.
                    RegistrationError -> {
                        getNavController()?.navigate(
                            2131427339,
                            null,
                            navOptions {
                                popUpTo(2131427579) {
                                    inclusive = true
                                }
                            }
                        )
                    }

                    is PasswordChangeWithToken -> {
                        // Shares destination 2131427340 with PasswordChange in navigate, but adds
                        // the token and the continue-to-login flag.
                        val bundle = bundleOf(
                            "TOKEN" to event.token,
                            "IS_CONTINUE_NOW_LOGIN" to event.isContinueNowLogin
                        )
                        getNavController()?.navigate(2131427340, bundle)
                    }

                    RegistrationOptions -> {
                        getNavController()?.navigate(2131428650)
                    }

                    is ConflictMethod -> {
                        // ConflictMethod and ConflictResolution carry a ready Bundle, which is
                        // passed on unchanged.
                        getNavController()?.navigate(2131428651, event.args)
                    }

                    is ConflictResolution -> {
                        getNavController()?.navigate(2131428649, event.args)
                    }

                    // Without a controller the PIN validation fragment is added through
                    // replaceFragment, with its class name as tag and back-stack name. With a
                    // controller the graph destination 2131427350 is used.
                    SetUpPinCode -> {
                        if (getNavController() == null) {
                            replaceFragment(PinValidationFragment(), "PinValidationFragment")
                        } else {
                            getNavController()?.navigate(2131427350)
                        }
                    }

                    // Same handling and destinations as SetUpPinCode.
                    ForgotPinCode -> {
                        if (getNavController() == null) {
                            replaceFragment(PinValidationFragment(), "PinValidationFragment")
                        } else {
                            getNavController()?.navigate(2131427350)
                        }
                    }

                    // Both events share one branch and go to method selection, either through the
                    // graph or as an added fragment.
                    ChangePinCode, ForgotPincodePasswordNotWorking -> {
                        if (getNavController() == null) {
                            replaceFragment(VerifyMethodSelectionFragment(), "VerifyMethodSelectionFragment")
                        } else {
                            getNavController()?.navigate(2131427383)
                        }
                    }

                    // Without a controller the fragment is added to container 2131428331 with no
                    // tag. Its back-stack name is "BrandLoginFragmentAppReview", which a
                    // name-based pop would have to use.
                    AppReviewLogin -> {
                        getNavController()?.let {
                            it.navigate(2131427555)
                        } ?: run {
                            activity.supportFragmentManager.beginTransaction()
                                .add(2131428331, AppReviewLoginFragment(), null)
                                .addToBackStack("BrandLoginFragmentAppReview")
                                .commit()
                        }
                    }

                    else -> {
                        // The PIN setup, PIN reset and CAF handlers run one after another
                        when (event) {
                            // Every event reaching this else passes through all three when blocks
                            // in turn. Each block therefore lists the events owned by the other
                            // two as Unit. An event none of them knows is logged three times, once
                            // per block, and a new event must be listed in all three to avoid
                            // these logs.
                            PinSetupIntro -> {
                                getNavController()?.navigate(2131428989)
                            }

                            PinSetupEnterCode -> {
                                getNavController()?.navigate(2131428987)
                            }

                            is PinSetupConfirmCode -> {
                                // The entered PIN goes under "PIN_BUNDLE_KEY" to the confirm step.
                                getNavController()?.navigate(2131428988, bundleOf("PIN_BUNDLE_KEY" to event.pin))
                            }

                            // Ends setup without navigating: it marks PIN two-factor setup as
                            // pending, logs the re-login start and re-logs in with the current
                            // method, passing the current screen and the page and session
                            // identifiers.
                            EndPinSetUpSession -> {
                                mainScreen?.run {
                                    // The flag is set before the re-login call is made, so it is
                                    // already true for anything that runs during or after that
                                    // call.
                                    isPinTwoFactorAuthenticationToBeSetup = true
                                    analyticsViewModel.onPinSetupReLoginStarted()
                                    authenticationViewModel.reLoginWithCurrentMethod(
                                        currentScreenId,
                                        AnalyticsHelper.pageName(this),
                                        SessionHelper.sessionId(this)
                                    )
                                }
                            }

                            // These events belong to the reset and CAF blocks below. Listing them
                            // as Unit keeps them out of this block's error log.
                            PinResetStart, PinResetCurrentCode, PinResetInformNewCode, is PinResetConfirmNewCode, is CafScreen -> Unit

                            else -> {
                                Timber.e("Unexpected destination in handlePin2faSetupDestinations: $event")
                            }
                        }

                        when (event) {
                            // Unlike the later reset steps, the first step has no FragmentManager
                            // fallback and does nothing without a controller.
                            PinResetStart -> {
                                getNavController()?.navigate(2131428983)
                            }

                            PinResetCurrentCode -> {
                                // With a controller the graph destination is used. Without one, a
                                // fresh fragment instance is added with its class name as tag and
                                // back-stack name.
                                if (getNavController() != null) {
                                    getNavController()?.navigate(2131428985)
                                } else {
                                    replaceFragment(
                                        Pin2faResetCurrentCodeFragment.newInstance(),
                                        "Pin2faResetCurrentCodeFragment"
                                    )
                                }
                            }

                            PinResetInformNewCode -> {
                                if (getNavController() != null) {
                                    // Same two paths as the current-code step: graph destination
                                    // 2131428986 or an added fragment.
                                    getNavController()?.navigate(2131428986)
                                } else {
                                    replaceFragment(
                                        Pin2faResetInformNewCodeFragment.newInstance(),
                                        "Pin2faResetInformNewCodeFragment"
                                    )
                                }
                            }

                            is PinResetConfirmNewCode -> {
                                if (getNavController() != null) {
                                    // The graph navigation passes no Bundle. The fallback hands
                                    // the event's mutualToken to newInstance.
                                    getNavController()?.navigate(2131428984)
                                } else {
                                    replaceFragment(
                                        Pin2faResetConfirmNewCodeFragment.newInstance(event.mutualToken),
                                        "Pin2faResetConfirmNewCodeFragment"
                                    )
                                }
                            }

                            // Events owned by the setup and CAF blocks; Unit keeps them out of
                            // this block's log.
                            PinSetupIntro, PinSetupEnterCode, is PinSetupConfirmCode, EndPinSetUpSession, is CafScreen -> Unit

                            else -> {
                                Timber.e("Unexpected destination in handlePin2faResetDestinations: $event")
                            }
                        }

                        when (event) {
                            is CafScreen -> {
                                // The CafScreen event carries no arguments into the destination.
                                getNavController()?.navigate(2131428977)
                            }

                            // Every setup and reset event is listed so that this block logs only
                            // events unknown to all three.
                            PinSetupIntro, PinSetupEnterCode, is PinSetupConfirmCode, EndPinSetUpSession,
                            PinResetStart, PinResetCurrentCode, PinResetInformNewCode, is PinResetConfirmNewCode -> Unit

                            else -> {
                                Timber.e("Unexpected destination in handleCAFDestinations: $event")
                            }
                        }
                    }
                }
            }

            is Logout -> {
                // Logout is a plain navigation to 2131428973; no session work is done here.
                getNavController()?.navigate(2131428973)
            }

            is SpidRegistrationEvent -> {
                when (event) {
                    is SpidRegistrationOptions -> {
                        // Both paths set the analytics registration method to SPID after starting
                        // navigation. When there is no MainScreen, only the navigation happens.
                        getNavController()?.let { controller ->
                            controller.navigate(2131428993)
                            mainScreen?.analyticsViewModel?.registrationMethod = RegistrationMethod.SPID
                        } ?: run {
                            // The back-stack name "SpidRegistrationOptionsScreen" is the same
                            // string passed to popBackStack in SpidPopBackStack, CloseSpidFailure and
                            // RegistrationCompleted. Renaming it here means renaming it in all of
                            // those calls.
                            activity.supportFragmentManager.beginTransaction()
                                .add(2131428331, SpidRegistrationOptionsFragment(), null)
                                .addToBackStack("SpidRegistrationOptionsScreen")
                                .commit()
                            mainScreen?.analyticsViewModel?.registrationMethod = RegistrationMethod.SPID
                        }
                    }

                    is SpidFiscalCode -> {
                        // The fallback back-stack name matches the fragment's class name.
                        getNavController()?.let {
                            it.navigate(2131428992)
                        } ?: run {
                            activity.supportFragmentManager.beginTransaction()
                                .add(2131428331, SpidCodiceFiscaleFragment(), null)
                                .addToBackStack("SpidCodiceFiscaleFragment")
                                .commit()
                        }
                    }

                    is SpidRegistrationStep3 -> {
                        // The fallback's back-stack name "RegistrazioneConSPIDFragment" differs
                        // from the class being added. A pop by name must use this string.
                        getNavController()?.let {
                            it.navigate(2131428976)
                        } ?: run {
                            activity.supportFragmentManager.beginTransaction()
                                .add(2131428331, SpidRegistration3rdFragment(), null)
                                .addToBackStack("RegistrazioneConSPIDFragment")
                                .commit()
                        }
                    }

                    // Matched by equality as an object, unlike the type-checked SPID events around
                    // it.
                    SpidRegistrationNamirialStep4 -> {
                        getNavController()?.let {
                            it.navigate(2131428991)
                        } ?: run {
                            activity.supportFragmentManager.beginTransaction()
                                .add(2131428331, SpidRegistrationNamirial4thFragment(), null)
                                .addToBackStack("SpidRegistrationNamirial4thFragment")
                                .commit()
                        }
                    }

                    is SpidPopBackStack -> {
                        // With a controller this navigates forward to 2131427460 rather than
                        // popping. Without one it pops back to "SpidRegistrationOptionsScreen"
                        // with flag 1, FragmentManager.POP_BACK_STACK_INCLUSIVE, so the options
                        // entry is removed as well.
                        getNavController()?.let {
                            it.navigate(2131427460)
                        } ?: run {
                            activity.supportFragmentManager.popBackStack("SpidRegistrationOptionsScreen", 1)
                        }
                    }

                    is SpidPopBackStackRegistration -> {
                        // popBackStackImmediate runs the pop synchronously, so the FragmentManager
                        // has already changed by the time this branch returns. The controller path
                        // pops a single graph entry.
                        if (getNavController() == null) {
                            activity.supportFragmentManager.popBackStackImmediate()
                        } else {
                            getNavController()?.popBackStack()
                        }
                    }
                }
            }

            is SogeiErrorRecovery -> {
                // The recovery parameters are turned into a Bundle by toSogeiBundle and passed as
                // the destination's arguments.
                getNavController()?.navigate(
                    2131429427,
                    event.sogeiRecoveryParams.toSogeiBundle(),
                )
            }

            is ErrorContactUs -> {
                // Plain navigation without arguments.
                getNavController()?.navigate(2131429676)
            }

            is ForgotPassword -> {
                // Plain navigation without arguments; the forgot-password screen gets no prefilled
                // values from here.
                getNavController()?.navigate(2131428348)
            }

            is SportsbookScreenEvent -> {
                // Sportsbook screens are shown by the activity's NavigationHost, not the graph.
                // Without a host none of these events has any effect.
                when (event) {
                    is SportsbookScreen -> {
                        // The event's tab, game code, recent page and live flag are passed
                        // through, and the two remaining flags are passed as false.
                        navigationHost?.showScreen(
                            event.tabId,
                            event.gameCode,
                            event.recentPage,
                            event.isLive,
                            false,
                            false
                        )
                    }

                    SportsbookHome -> {
                        // Relies entirely on showScreen's default arguments.
                        navigationHost?.showScreen()
                    }

                    SportsbookDemo -> {
                        // Same call as SportsbookHome with only demo switched on.
                        navigationHost?.showScreen(demo = true)
                    }
                }
            }

            is CompetitionEvent -> {
                when (event) {
                    is CompetitionDeeplink -> {
                        // The navigation host is cast to BaseMainActivity. The event's fields are
                        // passed with both initial-tab flags false and fromDeepLink true.
                        navigationHost?.let {
                            with(event) {
                                (it as BaseMainActivity).openSportsbookEntity(
                                    id,
                                    entityName,
                                    promotionObjective,
                                    isLive,
                                    showInitTabLive = false,
                                    showInitTabPrematch = false,
                                    fromDeepLink = true,
                                )
                            }
                        }
                    }

                    TournamentList -> {
                        // Same call as SportsbookHome; TournamentListLive below matches
                        // SportsbookDemo.
                        navigationHost?.showScreen()
                    }

                    TournamentListLive -> {
                        navigationHost?.showScreen(demo = true)
                    }
                }
            }

            is BonusesDeeplink -> {
                // The deeplink bundle is forwarded unchanged to whichever destination is chosen.
                with(event.deeplinkBundle) {
                    // Goes to 2131428648 only when deposits are enabled and ARG_TYPE equals
                    // "DEPOSIT" exactly. A missing ARG_TYPE, any other value or deposits disabled
                    // sends the bundle to 2131427841. Example: "deposit" in lower case takes the
                    // second path, since the comparison is case-sensitive.
                    if (ConfigFlags.depositEnabled && getString("ARG_TYPE") == "DEPOSIT") {
                        getNavController()?.navigate(
                            2131428648,
                            this,
                        )
                    } else {
                        getNavController()?.navigate(
                            2131427841,
                            this,
                        )
                    }
                }
            }

            is SearchDeeplink -> {
                with(event.deeplinkBundle) {
                    // launchSingleTop lets a new search deeplink reuse the search screen already
                    // on top instead of stacking another copy.
                    getNavController()?.navigate(
                        2131428525,
                        this,
                        navOptions {
                            launchSingleTop = true
                        })
                }
            }
        }
    }

    /**
     * Turns each web event into a Bundle. Web pages go through navigateToWebContent, while
     * HtmlContent goes to its own destination 2131427444. All paths need a controller.
     */
    fun handleWebEvent(event: WebNavigationEvent) {
        when (event) {
            is WebPage -> navigateToWebContent(
                bundleOf(
                    "ARG_TITLE" to event.title,
                    "ARG_URL" to event.url,
                )
            )

            is SensitiveWebPage -> navigateToWebContent(
                bundleOf(
                    "ARG_TITLE" to event.title,
                    "ARG_URL" to event.url,
                    "ARG_SCREEN_NAME" to event.screenName,
                    "key_is_sensitive" to event.isSensitive,
                )
            )

            is HtmlContent -> {
                // HTML content carries a content option in place of a URL. The destination uses it
                // to choose what to render.
                val destination =
                    bundleOf(
                        "ARG_TITLE" to event.title,
                        "ARG_SCREEN_NAME" to event.screenName,
                        "ARG_CONTENT_OPTION" to event.contentOption,
                    )
                // Without a controller the HTML content is not shown; the branch only logs an
                // error.
                getNavController()?.let {
                    it.navigate(2131427444, destination)
                } ?: run {
                    Timber.e("NavController is null")
                }
            }

            is WebPageBundle -> navigateToWebContent(event.bundle)
        }
    }

    /**
     * Navigates to a given id with optional arguments. When no controller can be found, the call
     * has no effect.
     */
    fun navigateTo(id: Int, args: Bundle?) {
        val navController = getNavController()
            ?: (activity.supportFragmentManager.findFragmentById(2131428899) as? NavHostFragment)?.navController
        navController?.navigate(id, args)
    }

    /**
     * Adds the fragment to container 2131428331 on top of the current content rather than removing
     * it. The tag doubles as the back-stack name, so a null tag gives an unnamed entry. commit
     * schedules the transaction, so the fragment appears once the FragmentManager runs pending
     * transactions.
     */
    fun replaceFragment(fragment: Fragment, fragmentTag: String?) {
        activity.supportFragmentManager.beginTransaction()
            .add(2131428331, fragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commit()
    }

    /**
     * Shared by every page-type web event. Without a controller nothing is shown and an error is
     * logged.
     */
    fun navigateToWebContent(args: Bundle?) {
        getNavController()?.let {
            it.navigate(2131427447, args)
        } ?: run {
            Timber.e("NavController is null")
        }
    }

    /**
     * Main entry point. Branch order matters, because an event caught by an earlier type check
     * never reaches later branches. Anything this when does not match, including authentication
     * and account-menu events, goes to handleNavigationEvent through the final else.
     */
    override fun navigate(
        navigationEvent: NavigationEvent,
    ) {
        when (navigationEvent) {
            is PromotionLandingPage -> {
                // The URL goes under "ARG_PROMOTION_LANDING_PAGE". PromotionUrl below uses a
                // different key and destination.
                val bundle = Bundle()
                bundle.putString("ARG_PROMOTION_LANDING_PAGE", navigationEvent.url)
                getNavController()?.navigate(2131429183, bundle)
            }

            is PromotionUrl -> {
                // Stored under "promotion_url_key", which destination 2131427487 must read.
                val bundle = Bundle()
                bundle.putString("promotion_url_key", navigationEvent.url)
                getNavController()?.navigate(2131427487, bundle)
            }

            is Inbox -> {
                // Plain navigation to the inbox destination without arguments.
                getNavController()?.navigate(2131428878)
            }

            is DeveloperOptions -> {
                if (getNavController() != null && mainScreen != null) {
                    // Reading the lateinit launcher fails fast when it was never initialised
                    mainScreen.developerOptionsLauncher
                }
            }

            is PrivacySettings -> {
                (consentManager as OneTrustConsentProvider).show("menu", activity, null)
            }

            is MoreMenu -> {
                // Plain navigation to the menu destination without arguments.
                getNavController()?.navigate(2131428844)
            }

            is WebNavigationEvent -> {
                // With a controller, every web event goes through handleWebEvent. Without one,
                // only a plain WebPage is shown, as a WebViewFragment with a toolbar added with no
                // tag. The other web events then have no effect.
                if (getNavController() != null) {
                    handleWebEvent(navigationEvent)
                } else if (navigationEvent is WebPage) {
                    replaceFragment(
                        WebViewFragment.newInstance(
                            fragmentBackClass = null,
                            url = navigationEvent.url,
                            title = navigationEvent.title,
                            showToolbar = true
                        ),
                        null
                    )
                }
            }

            is ExternalLink -> {
                // Opening the link is delegated to AnalyticsHelper with the activity as context.
                AnalyticsHelper.openExternalLink(activity, navigationEvent.url)
            }

            is MillionPromotion -> {
                // Builds a local deeplink from the fixed path and the app's deeplink scheme, then
                // lets the main screen handle it as if it had come from outside.
                mainScreen?.let {
                    it.handleDeeplink(
                        DeeplinkForUrlResponse.deeplinkResponseFromLocalDeeplink(
                            StructuredDeeplink.Path.BETSSON_MILLION,
                            it.appConfig.deeplinkScheme
                        )
                    )
                }
            }

            is TournamentEvent -> {
                when (navigationEvent) {
                    is TournamentLobby -> {
                        // Same destination that NativeLeaderboards uses when native sportsbook is
                        // enabled.
                        getNavController()?.navigate(2131429740)
                    }

                    is TournamentDetails -> {
                        // The title comes from the injected translations. The fixed "tournament"
                        // value and the tournament id go to 2131427446 under ARG_ keys.
                        val bundle = Bundle()
                        bundle.putString("ARG_TITLE", translations.general_label_tournament_lobby)
                        bundle.putString("ARG_HTML_CONTENT", "tournament")
                        bundle.putString("ARG_TOURNAMENT_ID", navigationEvent.tournamentId)
                        getNavController()?.navigate(2131427446, bundle)
                    }

                    is Leaderboards -> {
                        // Uses the same local-deeplink pattern as MillionPromotion, with the
                        // leaderboards path.
                        mainScreen?.let {
                            it.handleDeeplink(
                                DeeplinkForUrlResponse.deeplinkResponseFromLocalDeeplink(
                                    StructuredDeeplink.Path.LEADERBOARDS,
                                    it.appConfig.deeplinkScheme
                                )
                            )
                        }
                    }

                    is NativeLeaderboards, is NativeLeaderboardsLive -> {
                        // With native sportsbook off, the leaderboards path is routed as a
                        // deeplink through the DeeplinkRouter's handler. With it on, the screen
                        // opens at the same destination as TournamentLobby.
                        if (!devConfigs.isFeatureEnabled(DevConfigsFlag.ENABLE_NATIVE_SPORTSBOOK)) {
                            // The deeplink is built from the path name alone, with no scheme added
                            // here.
                            val currentDeeplink = Uri.parse(StructuredDeeplink.Path.LEADERBOARDS.pathName)
                            deeplinkRouter.handler.handle(DeeplinkRequest(currentDeeplink))
                        } else {
                            getNavController()?.navigate(2131429740)
                        }
                    }
                }
            }

            is AccountEvent -> {
                when (navigationEvent) {
                    is ScoreDetails -> {
                        // The score object goes under "SCORE_PARAM"; bundleOf needs it to be a
                        // type a Bundle can hold.
                        val bundle = bundleOf("SCORE_PARAM" to navigationEvent.score)
                        getNavController()?.navigate(2131427490, bundle)
                    }

                    is Statement -> {
                        // LOTBA and PEGA share 2131427492. AAMS picks 2131427482 when isWeb is
                        // true and 2131427491 otherwise, and any other result gets 2131427491.
                        // Example: AAMS with isWeb false gives 2131427491, the same as the
                        // default.
                        val route = when (JurisdictionEnum.fromName(navigationEvent.jurisdiction)) {
                            JurisdictionEnum.LOTBA, JurisdictionEnum.PEGA -> 2131427492
                            JurisdictionEnum.AAMS -> if (navigationEvent.isWeb) 2131427482 else 2131427491
                            else -> 2131427491
                        }

                        // The event's own bundle is passed to whichever route was chosen.
                        getNavController()?.navigate(route, navigationEvent.bundle)
                    }

                    is AccountSettings -> {
                        // The settings bundle comes ready from the event and is passed on
                        // unchanged.
                        getNavController()?.navigate(2131429364, navigationEvent.bundle)
                    }

                    is FullPersonalInfo -> {
                        // FULL_INFO is fixed to true here, while JurisdictionInfo takes it from
                        // the event. Both go through keys the personal info screens read.
                        val bundle = bundleOf(
                            "FULL_INFO" to true,
                            "IS_FROM_LOGIN" to navigationEvent.isFromLogin,
                            "ARG_MANDATORY_CONFIG" to navigationEvent.isMandatoryConfig
                        )
                        getNavController()?.navigate(2131427495, bundle)
                    }

                    is JurisdictionInfo -> {
                        val bundle = bundleOf("FULL_INFO" to navigationEvent.fullInfo)
                        // AAMS and SGA each have their own route. Every other value returned by
                        // fromName goes to 2131427471.
                        val route = when (JurisdictionEnum.fromName(navigationEvent.jurisdiction)) {
                            JurisdictionEnum.AAMS -> 2131427493
                            JurisdictionEnum.SGA -> 2131427496
                            else -> 2131427471
                        }
                        getNavController()?.navigate(route, bundle)
                    }

                    // Plain navigation without arguments.
                    AccountHistory -> getNavController()?.navigate(2131428974)

                    // Does not navigate; it asks the main screen's betwins view model to fetch the
                    // LOTBA summary.
                    LotbaGameSummary -> {
                        mainScreen?.betwinsViewModel?.fetchBetwinsSummaryForLOTBAGameSummary()
                    }

                    is GameSummary -> {
                        // The summary is shown by the main screen itself rather than through the
                        // graph.
                        mainScreen?.showGameSummary(navigationEvent.gameSummary)
                    }

                    is GoToDetail -> {
                        // The event's onProceed callback only runs through runWhenLoggedIn, so
                        // whether and when it runs is decided by the main screen.
                        mainScreen?.runWhenLoggedIn { navigationEvent.onProceed() }
                    }

                    is GoToLink -> {
                        // Same pattern as GoToDetail, but gated by runWhenVerified.
                        mainScreen?.runWhenVerified { navigationEvent.onProceed() }
                    }

                    // Same destination as PasswordChangeWithToken, but with no token or login
                    // flag.
                    PasswordChange -> getNavController()?.navigate(2131427340)

                    is SpidFiscalCodeError -> navigateTo(2131429536, navigationEvent.bundle)

                    is LoginPinCode -> navigateTo(2131428734, navigationEvent.bundle)

                    is UpdateCashInStatement -> {
                        // The menu entry and the other entry point open different destinations,
                        // 2131427481 and 2131427479.
                        if (navigationEvent.fromMenu) {
                            getNavController()?.navigate(2131427481)
                        } else {
                            getNavController()?.navigate(2131427479)
                        }
                    }

                    is LearnToChangePinCode -> {
                        // Skips navigation while the current destination is 2131429357, so a
                        // repeated event does not push 2131427489 on top of it.
                        if (getNavController()?.currentBackStackEntry?.destination?.id == 2131429357) {
                            return
                        }
                        getNavController()?.navigate(2131427489)
                    }

                    else -> {
                        // Looks the event up in fragmentIdsByDestination. A hit navigates to the
                        // mapped id; a miss only logs an error.
                        fragmentIdsByDestination[navigationEvent]?.let { destinationId ->
                            getNavController()?.navigate(destinationId)
                        } ?: Timber.e("Navigation failed: No mapping found for destination $navigationEvent")
                    }
                }
            }

            is GameListEvent -> {
                when (navigationEvent) {
                    is LobbyEvent -> {
                        when (navigationEvent) {
                            is Category -> {
                                // The category id and label are packed by CategoryFragment's own
                                // bundle builder, so their keys match what that fragment reads.
                                getNavController()?.navigate(
                                    2131427865,
                                    CategoryFragment.newInstanceBundle(
                                        navigationEvent.id,
                                        navigationEvent.label
                                    )
                                )
                            }

                            is CasinoLobby -> {
                                // clearTraceable selects tab-style navigation: pop up to
                                // 2131428434 while saving the popped state, restore any saved
                                // state for 2131427840, and keep a single top copy. Otherwise it
                                // is a plain push with the same bundle.
                                with(navigationEvent) {
                                    val casinoLobbyBundle = CasinoLobbyFragment.newInstanceBundle(id, label, casinoAnalyticsData)
                                    if (clearTraceable) {
                                        getNavController()?.navigate(
                                            2131427840,
                                            casinoLobbyBundle,
                                            navOptions {
                                                launchSingleTop = true
                                                restoreState = true
                                                popUpTo(2131428434) {
                                                    saveState = true
                                                }
                                            }
                                        )
                                    } else {
                                        getNavController()?.navigate(2131427840, casinoLobbyBundle)
                                    }
                                }
                            }

                            is GameProvider -> {
                                // The provider id and label are bundled by ProviderFragment's
                                // builder.
                                getNavController()?.navigate(
                                    2131429184,
                                    ProviderFragment.newInstanceBundle(navigationEvent.id, navigationEvent.label)
                                )
                            }

                            is DeeplinkCategory -> {
                                // Shares destination 2131428257 with GameList, but passes the
                                // deeplinked category slug and URL.
                                getNavController()?.navigate(
                                    2131428257,
                                    bundleOf(
                                        "ARG_DEEPLINK_CATEGORY_SLUG" to navigationEvent.categorySlug,
                                        "ARG_DEEPLINK_CATEGORY_URL" to navigationEvent.categoryUrl
                                    )
                                )
                            }

                            is SearchResult -> {
                                // The UI model is bundled by SearchResultFragment's builder for
                                // the results destination.
                                getNavController()?.navigate(
                                    2131429331,
                                    SearchResultFragment.newInstanceBundle(navigationEvent.uiModel))
                            }

                            is GameList -> {
                                // Uses the same save-and-restore pop to 2131428434 as CasinoLobby
                                // with clearTraceable, but passes no arguments.
                                getNavController()?.navigate(
                                    2131428257,
                                    null,
                                    navOptions {
                                        launchSingleTop = true
                                        restoreState = true
                                        popUpTo(2131428434) {
                                            saveState = true
                                        }
                                    }
                                )
                            }
                        }
                    }

                    is GamePromotion -> {
                        // The promotion bundle comes from the event and is passed on unchanged.
                        getNavController()?.navigate(
                            2131427488, navigationEvent.bundle
                        )
                    }
                }
            }

            is GameEvent -> {
                when (navigationEvent) {
                    is OpenGame -> {
                        // Position, play flag, follow-up action and lobby game id go into the
                        // bundle under ARG_ keys the game destination reads.
                        val bundle = Bundle()
                        bundle.putInt("ARG_GAME_POS_FIRST", navigationEvent.gamePosFirst)
                        bundle.putBoolean("ARG_PLAY_GAME", navigationEvent.playGame)
                        bundle.putString("ARG_ACTION_AFTER_OPEN", navigationEvent.actionAfterOpen)
                        bundle.putString("ARG_GAME_ID_LOBBY", navigationEvent.gameIdLobby)
                        getNavController()?.navigate(2131427442, bundle)
                    }

                    is Games -> {
                        // Icon URL and label are bundled by GamesFragment's builder.
                        val bundle = GamesFragment.newInstanceBundle(navigationEvent.iconUrl, navigationEvent.label)
                        getNavController()?.navigate(2131428357, bundle)
                    }

                    is LiveCategory -> {
                        // Reuses the category destination with an empty id and isInitTabLive set.
                        val bundle = CategoryFragment.newInstanceBundle(
                            "", navigationEvent.label,
                            isInitTabLive = true
                        )
                        getNavController()?.navigate(2131427865, bundle)
                    }

                    is SportsHome -> {
                        // Same save-and-restore pop to 2131428434 as the lobby tabs, with no
                        // arguments.
                        getNavController()?.navigate(
                            2131428877,
                            null,
                            navOptions {
                                launchSingleTop = true
                                restoreState = true
                                popUpTo(2131428434) {
                                    saveState = true
                                }
                            }
                        )
                    }

                    is NativeUrl -> {
                        // Only the URL is passed, under ARG_URL.
                        val bundle = Bundle()
                        bundle.putString("ARG_URL", navigationEvent.url)
                        getNavController()?.navigate(2131427448, bundle)
                    }

                    is GameWebView -> {
                        val bundle = Bundle()
                        // The URL and game id go under ARG_ keys, together with a fixed background
                        // value.
                        bundle.putString("ARG_URL", navigationEvent.url)
                        bundle.putString("ARG_GAME_ID", navigationEvent.gameId)
                        bundle.putInt("ARG_BG_COLOR", 0)
                        getNavController()?.navigate(2131427443, bundle)
                    }

                    is Highlights -> {
                        // The event's bundle is passed on unchanged; LiveHighlights below does the
                        // same with its own destination.
                        getNavController()?.navigate(
                            2131427469,
                            navigationEvent.bundle
                        )
                    }

                    is LiveHighlights -> {
                        getNavController()?.navigate(
                            2131427470,
                            navigationEvent.bundle
                        )
                    }

                    is BonusDeposit -> {
                        // The info is converted to the model BaseMainActivity expects. When the
                        // activity is not a BaseMainActivity nothing is shown.
                        val bonusDepositInfo = navigationEvent.bonusDepositInfo
                        (activity as? BaseMainActivity)?.showBonusDeposit(bonusDepositInfo.toBonusDepositInformation())
                    }

                    is LoginStateCheck -> {
                        // The callback gets true when there is no MainScreen or no login state. A
                        // missing screen is therefore treated the same as a user who is not
                        // allowed.
                        navigationEvent.action(mainScreen?.loginState?.isNotAllowed() ?: true)
                    }

                    is OpenDeposit -> {
                        // Opening the deposit screen is left to the main screen; without one this
                        // has no effect.
                        mainScreen?.openDepositScreen()
                    }

                    is GameListHighlight -> {
                        // All five identifiers go through GameListHighlightFragment's bundle
                        // builder in its parameter order.
                        getNavController()?.navigate(
                            2131428347,
                            GameListHighlightFragment.newInstanceBundle(
                                navigationEvent.id,
                                navigationEvent.entityName,
                                navigationEvent.categoryId,
                                navigationEvent.promotionObjective,
                                navigationEvent.categorySlug,
                            )
                        )
                    }
                }
            }

            is Licenses -> handleWebEvent(
                HtmlContent(
                    translations.home_label_licenses,
                    WebContentHtmlOption.GENERAL_LICENCE,
                    "Licenses"
                )
            )

            is DialPhone -> {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. It is started from the main screen, so nothing happens when the activity
                // is not a MainScreen.
                val intent = Intent("android.intent.action.DIAL")
                intent.data = Uri.parse(navigationEvent.phoneUri)
                mainScreen?.startActivity(intent)
            }

            is BonusDetails -> {
                // The bonus id and type go under the two keys the details destination reads.
                getNavController()?.navigate(
                    2131427465,
                    bundleOf(
                        "bonus_details_id_key" to navigationEvent.id,
                        "type_key" to navigationEvent.type
                    )
                )
            }

            is VerifyAccount -> getNavController()?.navigate(2131430142)

            is ContactUs -> getNavController()?.navigate(2131427486)

            is StartScreen -> navigateToStart()

            is CloseSpidFailure -> {
                // First pops the FragmentManager SPID flow back to and including
                // "SpidRegistrationOptionsScreen". After that, the graph is also cleaned up.
                activity.supportFragmentManager.popBackStack("SpidRegistrationOptionsScreen", 1)
                getNavController()?.apply {
                    // Only when the current graph destination is one of these three ids is that
                    // destination popped inclusively. Any other current destination is left in
                    // place.
                    when (currentBackStackEntry?.destination?.id) {
                        2131429438 -> popBackStack(2131429438, true)

                        2131428930 -> popBackStack(2131428930, true)

                        2131428652 -> popBackStack(2131428652, true)
                    }
                }
            }

            is HomeScreen -> navigateToStart()

            is LimitsEvent -> {
                when (navigationEvent) {
                    is DepositLimits -> getNavController()?.navigate(2131427473)

                    is SessionLimits -> getNavController()?.navigate(2131427494)

                    is LossLimits -> getNavController()?.navigate(2131427459)

                    is WagerLimits -> getNavController()?.navigate(2131427472)

                    is LimitSetSuccess -> {
                        // Goes to 2131428434 with "isLimitSetSuccessfully" true, popping up to and
                        // including 2131427923. The limit-setting screens therefore leave the back
                        // stack, and nothing happens without a controller.
                        getNavController()?.let {
                            val bundle = bundleOf("isLimitSetSuccessfully" to true)
                            it.navigate(
                                2131428434,
                                bundle,
                                navOptions {
                                    popUpTo(2131427923) {
                                        inclusive = true
                                    }
                                }
                            )
                        }
                    }
                }
            }

            is AccountTimeOut -> getNavController()?.navigate(2131429443)

            is RegistrationCompleted -> {
                // Only runs when a controller exists, so the FragmentManager pop of the SPID
                // options entry is skipped as well when there is none.
                getNavController()?.let { controller ->
                    activity.supportFragmentManager.popBackStack("SpidRegistrationOptionsScreen", 1)
                    val destinationId = controller.currentBackStackEntry?.destination?.id
                    // Example: when the current destination is 2131429438, it is popped
                    // inclusively before 2131427474 is shown. From any other destination, the
                    // stack pops back to 2131428434 and keeps it.
                    val popUpToId = if (destinationId == 2131429438) 2131429438 else 2131428434
                    val popUpToInclusive = destinationId == 2131429438
                    controller.navigate(
                        2131427474,
                        null,
                        navOptions {
                            // launchSingleTop keeps a repeated completion event from stacking a
                            // second copy of the completion screen.
                            launchSingleTop = true
                            popUpTo(popUpToId) {
                                inclusive = popUpToInclusive
                            }
                        }
                    )
                }
            }

            is ErrorContactUs -> getNavController()?.navigate(2131429676)

            is OpenGameById -> {
                // Opening the game is left to the main screen, with the event's id and game id.
                mainScreen?.openGame(
                    navigationEvent.id,
                    navigationEvent.gameId
                )
            }

            is RestartApp -> {
                // The cache is cleaned before the restart. When the activity is not a MainScreen,
                // the restart still happens without the clean.
                mainScreen?.apply {
                    cacheManager.deepClean()
                }
                // Restarts from the activity with no extra arguments; nothing after this call is
                // expected to run in the current screen.
                RestartHelper.restart(activity, null)
            }

            else -> handleNavigationEvent(navigationEvent)
        }
    }
}
