/*
 * Routes the splash screen's callbacks to the fragment, its view models, trackers and navigator.
 * Each handler instance is fixed to one case by caseIndex, which is set at construction, and is
 * invoked as a one-argument function. The type of value depends on the case, and the code casts it
 * to that type. Cases cover login observation, progress toggling, registration errors and
 * confirmation, deposit-limit navigation, status messages, network-failure dialogs, terms-driven
 * login, login error mapping and personal-number login.
 */
package unnamed

import obg.android.pam.authentication.domain.model.CredentialsRequestType
import obg.android.pam.authentication.domain.model.LoginMethod
import obg.android.pam.authentication.domain.model.LoginType
import obg.android.pam.depositlimits.presentation.ui.sga.SgaDepositLimitFragment
import obg.android.shared.domain.model.OBGError
import obg.android.shared.domain.model.termsandconditions.TermsAndConditionsState

/** Handles the splash screen callbacks; [caseIndex] selects which one. */
class SplashLoginHandler(
    val fragment: SplashFragment,
    val caseIndex: Int,
) : (Any?) -> Unit {
    /**
     * Hard casts throw ClassCastException on a mismatched type. The safe casts in cases 9 and 10
     * turn a wrong type into no action or a null error, respectively.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            // Starts a casino trace, loads user game info, then observes login, handing over a
            // SplashFragmentAction with index 2.
            0 -> {
                fragment.performanceTracker.startTrace(ProductType.CASINO)
                fragment.gameInfoViewModel().loadUserGameInfo()
                observeLogin(fragment.authenticationViewModel(), true, SplashFragmentAction(fragment, 2), 2)
            }
            1 -> {
                // Cases 1, 7, 8 and 11 only toggle the progress indicator from a Boolean.
                fragment.showProgress(value as Boolean)
            }
            2 -> {
                val error = value as OBGError
                showError(fragment, fragment.errorHandler, GenericError(error))
                fragment.onRegistrationError()
                fragment.registrationTracker().logRegistrationFailed(error)
            }
            3 -> {
                // Only true proceeds. It logs the confirmation, checks the payment transaction
                // with null and stops the performance trace.
                if ((value as Boolean)) {
                    fragment.registrationTracker().logRegistrationConfirmed("BankId")
                    fragment.bankIdViewModel().checkPaymentTransaction(null)
                    fragment.performanceTracker.stopTrace()
                }
            }
            4 -> {
                // Opening is skipped if the activity is not a NavigationHost, yet
                // onDepositLimitOpened still runs.
                val depositLimitFragment = SgaDepositLimitFragment.newInstance()
                (fragment.activity as? NavigationHost)?.openFragment(depositLimitFragment)
                onDepositLimitOpened(fragment.requireActivity())
            }
            // A null update does nothing.
            5 -> {
                (value as StatusUpdate?)?.let {
                    fragment.navigator().navigate(StatusMessage(it.type, it.message))
                }
            }
            6 -> {
                alertDialogBuilder(fragment).apply {
                    title(fragment.localization().bankid_network_failed_alert_title)
                    message(fragment.localization().bankid_network_failed_alert_subtitle)
                    // The positive button repeats via SplashFragmentAction index 0. Cancel has no
                    // action.
                    positiveButton(
                        fragment.localization().general_button_try_again,
                        SplashFragmentAction(fragment, 0),
                    )
                    negativeButton(fragment.localization().general_button_cancel)
                    show()
                }
            }
            7 -> {
                fragment.showProgress(value as Boolean)
            }
            8 -> {
                fragment.showProgress(value as Boolean)
            }
            9 -> {
                (value as? TermsAndConditionsState)?.let {
                    // Nothing happens unless terms were accepted. A non-empty one-time token logs
                    // in with it; a null or empty token falls back to reLogin.
                    if (it.accepted) {
                        if (
                            it.oneTimeLoginToken != null &&
                            it.oneTimeLoginToken!!.isNotEmpty()
                        ) {
                            fragment.authenticationViewModel().loginWithToken(
                                CredentialsRequestType.ONE_TIME_TOKEN,
                                false,
                                "Splash Screen for Sunvale",
                                deviceId(fragment.requireActivity()),
                                clientInfo(fragment.requireActivity()),
                                it.oneTimeLoginToken!!,
                                LoginMethod.EMAILPASS,
                            )
                        } else {
                            fragment.authenticationViewModel().reLogin(
                                "Splash Screen for Sunvale",
                                deviceId(fragment.requireActivity()),
                                clientInfo(fragment.requireActivity()),
                            )
                        }
                    }
                }
            }
            10 -> {
                val error = value as? OBGError
                when {
                    error?.code == "E_CREDENTIALS_PASSWORD_RESET_REQUIRED" -> {
                        // The current email or user name is passed only if it is a valid email;
                        // otherwise the empty string is sent.
                        val email = if (isValidEmail(fragment.authenticationViewModel().currentEmailOrUserName)) fragment.authenticationViewModel().currentEmailOrUserName else ""
                        fragment.navigator().navigate(ErrorMessage(email, true))
                    }
                    error?.code == "E_SESSIONS_LOGIN_INVALIDCREDENTIALS" -> {
                        // TOKEN logins get a personal-number error carrying the chatbot code;
                        // other login types get the generic error.
                        if (fragment.authenticationViewModel().currentLoginType == LoginType.TOKEN) {
                            val message = fragment.localization().error_personal_number_not_found
                            // error is non-null here because its code matched a literal.
                            val chatbotErrorCode = error!!.errorCode.chatbotErrorCode
                            showError(
                                fragment,
                                fragment.errorHandler,
                                PersonalNumberError(message, chatbotErrorCode),
                            )
                        } else {
                            showError(fragment, fragment.errorHandler, GenericError(error))
                        }
                    }
                    else -> {
                        // Covers all other codes, and also values that are not an OBGError; in
                        // that case GenericError receives null.
                        showError(fragment, fragment.errorHandler, GenericError(error))
                    }
                }
            }
            11 -> {
                fragment.showProgress(value as Boolean)
            }
            12 -> {
                // Unlike case 2, this case does not call onRegistrationError.
                val error = value as OBGError
                showError(fragment, fragment.errorHandler, GenericError(error))
                fragment.registrationTracker().logRegistrationFailed(error)
            }
            else -> {
                // Any caseIndex outside 0 to 12, including negative ones, lands here. The String
                // is stored as the personal number, then passed to jallaLoginDirectly.
                val token = value as String
                fragment.registrationTracker().logRegistrationVerifiedEvent("Splash Screen for Sunvale")
                fragment.bankIdViewModel().setPersonalNumber(token)
                fragment.bankIdViewModel().jallaLoginDirectly(token)
            }
        }
    }
}
