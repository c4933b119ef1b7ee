/*
 * Routes values from event flows into reactions on MainActivity, and the constructor's kind picks
 * which flow an instance serves: 0 is logout dialog data, 1 is a session refresh, 2 is
 * authentication UI events, and any other kind is sportsbook navigation events. Each emit casts
 * the value to the type its kind expects, so pairing a kind with the wrong flow throws a
 * ClassCastException on the first value. The authentication branch turns each AuthUiEvent subtype
 * into a dialog, an alert or a screen change, and takes its text from the activity's translations.
 * Two activity flags keep the logged-out and self-exclusion dialogs from stacking when the same
 * event repeats.
 */
package unnamed

import obg.android.pam.authentication.presentation.viewmodel.logout.LogoutViewModel
import obg.android.pam.logoutpopup.model.LogoutDialogData
import obg.android.pam.selfexclusion.presentation.viewmodel.SelfExclusionViewModel
import obg.android.platform.translations.models.Translations
import obg.android.sports.presentation.ui.main.MainActivity

/**
 * Kind is fixed at construction, so every value this collector receives goes through the same
 * top-level branch.
 */
class MainActivityEventCollector(
    private val activity: MainActivity,
    private val kind: Int,
) : EventFlowCollector<Any?> {

    /**
     * The outer when picks a branch by kind. The authentication and navigation branches then
     * dispatch again on the event's runtime type, and each branch ends in Unit because the when is
     * used as an expression.
     */
    override suspend fun emit(value: Any?) {
        val mainActivity = activity
        when (kind) {
            0 -> {
            // A value that is not LogoutDialogData throws here, before any dialog is requested.
            val logoutDialogData = value as LogoutDialogData
            // The dialog is requested for every logout data value, and the callbacks passed in
            // decide what its buttons do.
            mainActivity.logoutDialogManager.show(
                mainActivity,
                logoutDialogData,
                MainActivityCallback(5, logoutDialogData, mainActivity),
                StatelessDialogCallback(2),
            )
            // The cleanup below runs inside the same emit call as show and does not wait for the
            // user to answer the dialog. It runs only for a logout that was not active:
            // registration-completed state is cleared and the jurisdiction header update is
            // published through the logout view model.
            if (!logoutDialogData.isActiveLogout()) {
                mainActivity.registrationViewModel().clearRegistrationCompletedState()
                (mainActivity.logoutViewModelLazy.value as LogoutViewModel)
                    .publish(SessionActionEvent(SessionAction.UPDATE_JURISDICTION_HEADER))
            }
            Unit
        }
            1 -> {
                // The cast only checks the type, because nothing from the event is read. The
                // activity does the refresh itself.
                value as SessionRefreshEvent
                mainActivity.onSessionRefresh()
                Unit
            }
            2 -> {
                val event = value as AuthUiEvent
                // target and mainActivity both refer to the constructor's activity.
                val target = activity
                when (event) {
                    is LoginErrorEvent -> {
                        // A login error goes to the sportsbook error view when that view is
                        // active, and to a coded error dialog otherwise. In both cases a blank
                        // message falls back to the general error text; for example, a message of
                        // two spaces shows the translated general error.
                        if (target.isSportsbookActive()) {
                            val errorMessage = event.message
                            target.showSportsbookError(errorMessage.ifBlank { target.translations().getGeneral_error_message() })
                        } else {
                            val errorMessage = event.message
                            target.showErrorDialog(event.code, errorMessage.ifBlank { target.translations().getGeneral_error_message() })
                        }
                    }
                    is AlertEvent -> target.showAlert(event.title, event.message)
                    is SessionErrorEvent -> {
                        // A session error always uses the error dialog, even when the sportsbook
                        // is active, and the login flow is reset after the dialog is requested.
                        val errorMessage = event.message
                        target.showErrorDialog(event.code, errorMessage.ifBlank { target.translations().getGeneral_error_message() })
                        target.resetLoginFlow()
                    }
                    is LoggedOutInvalidEvent -> {
                        // The flag is set before the dialog is built, and nothing in this class
                        // clears it. While it stays true, a repeated LoggedOutInvalidEvent shows
                        // nothing and also skips resetLoginFlow.
                        if (!target.isLoggedOutDialogShown) {
                            target.isLoggedOutDialogShown = true
                            val builder = STCBaseDialogBuilder(target)
                            builder.setTitle(target.translations().getGeneral_title_loggedout())
                            builder.setMessage(target.translations().getGeneral_message_loggedout_invalid())
                            builder.setPositiveButton(target.translations().getLoginscreen_button_login(), MainActivityDialogListener(target, 4))
                            builder.setOnDismissListener(MainActivityDialogListener(target, 5))
                            builder.show()
                            // The reset runs only when this call has just shown the dialog.
                            target.resetLoginFlow()
                        }
                    }
                    is SelfExcludedEvent -> {
                        // This flag is shared with the until-date branch below, so while it is
                        // true only one self-exclusion dialog of either kind is shown.
                        if (!target.isSelfExclusionDialogShown) {
                            target.isSelfExclusionDialogShown = true
                            val builder = STCBaseDialogBuilder(target)
                            builder.setTitle(target.translations().getLogin_failed_alert_title())
                            builder.setMessage(target.translations().getCustomer_message_e_sessions_login_customerselfexcluded())
                            // The dialog is not cancelable, so a back press or a tap outside it
                            // does not close it.
                            builder.setCancelable(false)
                            builder.setPositiveButton(target.translations().getGeneral_button_cancel(), MainActivityButtonListener(target, 5))
                            builder.setOnDismissListener(MainActivityButtonListener(target, 6))
                            builder.show()
                        }
                    }
                    is SelfExcludedUntilEvent -> {
                        // The end time is read before the flag check but is used only when the
                        // dialog is built.
                        val exclusionEndTime = event.exclusionEndTime
                        if (!target.isSelfExclusionDialogShown) {
                            target.isSelfExclusionDialogShown = true
                            val builder = STCBaseDialogBuilder(target)
                            builder.setTitle(target.translations().getSelf_exclusion_login_not_allowed())
                            // The message is the translated until-template formatted with the
                            // exclusion end date as DateFormatter renders it.
                            builder.setMessage(
                                Translations.format(
                                    target.translations().getCustomer_message_e_sessions_login_customerselfexcluded_until(),
                                    DateFormatter.formatDate(exclusionEndTime),
                                ),
                            )
                            builder.setCancelable(false)
                            // The positive button text comes from the self-exclusion view model,
                            // not from translations. Reading .value initializes the lazy on first
                            // use.
                            val selfExclusionViewModel = target.selfExclusionViewModelLazy.value as SelfExclusionViewModel
                            builder.setPositiveButton(selfExclusionViewModel.positiveButtonText(), MainActivityButtonListener(target, 1))
                            builder.setOnDismissListener(MainActivityButtonListener(target, 2))
                            builder.show()
                        }
                    }
                    is SelfExclusionResultEvent -> {
                        // On success an icon alert is shown with an OK button text and null for
                        // the next two arguments. On failure a plain alert is shown with the
                        // translated error title and message.
                        if (event.success) {
                            IconAlertDialogs.showIconAlert(target, R.drawable.v2_icon_exclusion, target.translations().getGeneral_button_ok(), null, null, 28)
                        } else {
                            target.showAlert(target.translations().getGeneral_error(), target.translations().getSelf_exclusion_login_error_message())
                        }
                    }
                    is AlreadyEnrolledEvent -> {
                        val message = event.message
                        // This branch uses ifEmpty, unlike the error branches, so only an empty
                        // message falls back to the already-enrolled text. A message of only
                        // whitespace is shown as it is.
                        val messageNonBlank = message.ifEmpty { target.translations().getAlert_message_already_enrolled() }
                        val builder = STCBaseDialogBuilder(target)
                        builder.setMessage(messageNonBlank)
                        // The dialog has one neutral OK button, and because it is cancelable a
                        // back press or an outside tap also closes it.
                        builder.setNeutralButton(target.translations().getGeneral_button_ok(), StatelessDialogCallback(1))
                        builder.setCancelable(true)
                        builder.show()
                    }
                    is VerificationBlockedEvent -> {
                        val builder = STCBaseDialogBuilder(target)
                        builder.setTitle(target.translations().getVerification_block_generic_title())
                        builder.setMessage(target.translations().getVerification_block_generic_message())
                        builder.setCancelable(true)
                        // The static helper adds an OK positive button, and no listener is passed
                        // for it.
                        STCBaseDialogBuilder.addPositiveButton(builder, target.translations().getGeneral_button_ok())
                        builder.show()
                    }
                    is DocumentNumberInUseEvent -> {
                        val builder = STCBaseDialogBuilder(target)
                        builder.setTitle(target.translations().getDocument_number_in_use_title())
                        builder.setMessage(target.translations().getDocument_number_in_use_text())
                        builder.setCancelable(true)
                        STCBaseDialogBuilder.addPositiveButton(builder, target.translations().getGeneral_button_ok())
                        builder.show()
                    }
                    is WithdrawalErrorEvent -> {
                        val builder = STCBaseDialogBuilder(target)
                        builder.setTitle(target.translations().getGeneral_label_withdrawal_error_title())
                        builder.setMessage(target.translations().getGeneral_label_withdrawal_error_message())
                        builder.setCancelable(true)
                        STCBaseDialogBuilder.addPositiveButton(builder, target.translations().getGeneral_button_ok())
                        builder.show()
                    }
                    is GeneralErrorEvent -> {
                        // A general error ignores any data on the event. When the sportsbook is
                        // not active, the error dialog gets code 0.
                        val errorMessage = target.translations().getGeneral_error_message()
                        if (target.isSportsbookActive()) {
                            target.showSportsbookError(errorMessage)
                        } else {
                            target.showErrorDialog(0, errorMessage)
                        }
                    }
                    is NoActionEvent -> {
                        // Nothing is shown for this event
                    }
                    is DuplicateDocumentNumberEvent -> {
                        val builder = STCBaseDialogBuilder(target)
                        builder.setMessage(target.translations().getGeneral_duplicate_document_number())
                        builder.setCancelable(true)
                        STCBaseDialogBuilder.addPositiveButton(builder, target.translations().getGeneral_button_ok())
                        builder.show()
                    }
                    is PasswordChangeFailedEvent -> {
                        val errorMessage = event.message
                        val builder = STCBaseDialogBuilder(target)
                        builder.setTitle(target.translations().getPassword_change_failure_alert_title())
                        // Only a null message falls back to the invalid-current-password text, so
                        // an empty message is shown as it is.
                        builder.setMessage(errorMessage ?: target.translations().getPassword_change_failure_body_invalid_current_password())
                        builder.setCancelable(true)
                        STCBaseDialogBuilder.addPositiveButton(builder, target.translations().getGeneral_button_ok())
                        builder.show()
                    }
                    is PinResendLimitEvent -> {
                        target.showAlert(
                            target.translations().getTfa_pinValidation_popup_title_resendCodeTooManyAttempts(),
                            target.translations().getTfa_pinValidation_popup_description_resendCodeTooManyAttempts(),
                        )
                    }
                    is DepositRestrictedEvent -> {
                        val errorMessage = event.message
                        val errorCode = event.code
                        val localLoginFlow = target.localLoginFlow
                        // The verification screen wins only when a local login flow exists, that
                        // flow asks for verification, and the account is restricted but not
                        // verified. For example, restricted true with verified true moves on to
                        // the next checks.
                        val shouldShowAndRestricted = localLoginFlow != null &&
                            localLoginFlow.shouldShowVerification &&
                            target.accountViewModel().accountRestricted &&
                            !target.accountViewModel().accountVerified
                        if (shouldShowAndRestricted) {
                            target.showVerificationScreen()
                        } else if (target.sgaViewModel().isSGA()) {
                            target.sgaViewModel().showSgaDepositScreenIfNeeded()
                        } else if (target.isSportsbookActive()) {
                            // On the sportsbook, a PEGA account gets the verification screen plus
                            // a reminder. Any other account gets the event's message as a
                            // sportsbook error, with no blank fallback.
                            if (target.accountViewModel().isPEGA()) {
                                target.showVerificationScreen()
                                MainActivity.showVerificationReminder(
                                    target,
                                    target.translations().getVerification_block_sportsbook_title(),
                                    target.translations().getVerification_reminder_message(),
                                    null,
                                    60,
                                )
                            } else {
                                target.showSportsbookError(errorMessage)
                            }
                        } else {
                            target.showErrorDialog(errorCode, errorMessage)
                        }
                    }
                    is MigrationRequiredEvent -> {
                        // When migration can be skipped, the activity handles the event directly.
                        // Otherwise a MigrationDialog is shown, and its continue callback carries
                        // the event.
                        if (target.bankIdAuthViewModel().shouldSkipMigrationFlow()) {
                            MainActivity.handleMigrationSkipped(event, target)
                        } else {
                            val builder = MigrationDialog(target, target.translations())
                            val remoteConfigs = target.remoteConfigs
                            // A missing tournaments brand name becomes an empty string, so the
                            // dialog always gets a non-null value.
                            builder.brandName = remoteConfigs.tournamentsBrandName ?: ""
                            builder.onContinue = MainActivityCallback(0, event, target)
                            builder.show()
                        }
                    }
                    is SportsbookContextInvalidEvent -> {
                        // This event only tells the account view model to invalidate the
                        // sportsbook context, and nothing is shown.
                        target.accountViewModel().invalidateSportsbookContext()
                    }
                    is BankIdAuthEvent -> {
                        // Sign-in starts through the activity's launcher and is tagged with an
                        // analytics source and page taken from the activity.
                        target.bankIdAuthViewModel().authWithBankId(
                            target.bankIdLauncher(),
                            AnalyticsSource.of(target),
                            AnalyticsPage.of(target),
                        )
                    }
                }
                Unit
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, so the value must be a
                // SportsbookUiEvent.
                val navigationEvent = value as SportsbookUiEvent
                when (navigationEvent) {
                    // Object events are matched by equality. ClearPendingState is matched by type
                    // because it has nested cases.
                    ShowMainContent -> mainActivity.showMainContent()
                    ResetNavigation -> {
                        // Each navigation branch below does nothing when sbCoreFragment() returns
                        // null or the fragment has no navigation manager. The menu-selection
                        // branches also do nothing when the manager has no menu bar.
                        val instance = mainActivity.sbCoreFragment()
                        if (instance != null) {
                            val navigationManager = instance.navigationManager
                            if (navigationManager != null) {
                                // The reset is given both the manager's navigation host and its
                                // current navigation state.
                                SbCoreNavigationUtils.reset(navigationManager.navigationHost, navigationManager.navigationState)
                                Unit
                            }
                        }
                    }
                    SelectFirstMenuItem -> {
                        val instance = mainActivity.sbCoreFragment()
                        if (instance != null) {
                            val navigationManager = instance.navigationManager
                            if (navigationManager != null) {
                                val menuBar = navigationManager.menuBar
                                if (menuBar != null) {
                                    // Each SelectNth event selects its own fixed resource id on
                                    // the menu bar.
                                    menuBar.select(2131428423)
                                    Unit
                                }
                            }
                        }
                    }
                    SelectSecondMenuItem -> {
                        val instance = mainActivity.sbCoreFragment()
                        if (instance != null) {
                            val navigationManager = instance.navigationManager
                            if (navigationManager != null) {
                                val menuBar = navigationManager.menuBar
                                if (menuBar != null) {
                                    menuBar.select(2131428424)
                                    Unit
                                }
                            }
                        }
                    }
                    DismissNavigation -> {
                        val instance = mainActivity.sbCoreFragment()
                        if (instance != null) {
                            val navigationManager = instance.navigationManager
                            // Dismiss needs only the navigation manager, not the menu bar.
                            navigationManager?.dismiss()
                            Unit
                        }
                    }
                    SelectThirdMenuItem -> {
                        val instance = mainActivity.sbCoreFragment()
                        if (instance != null) {
                            val navigationManager = instance.navigationManager
                            if (navigationManager != null) {
                                val menuBar = navigationManager.menuBar
                                if (menuBar != null) {
                                    menuBar.select(2131429404)
                                    Unit
                                }
                            }
                        }
                    }
                    SelectFourthMenuItem -> {
                        val instance = mainActivity.sbCoreFragment()
                        if (instance != null) {
                            val navigationManager = instance.navigationManager
                            if (navigationManager != null) {
                                val menuBar = navigationManager.menuBar
                                if (menuBar != null) {
                                    menuBar.select(2131429463)
                                    Unit
                                }
                            }
                        }
                    }
                    is ClearPendingState -> {
                        when (navigationEvent) {
                            // Only the Requested case acts, by updating the core state holder's
                            // pending state to null. Any other ClearPendingState value passes
                            // through with no effect.
                            ClearPendingState.Requested -> {
                                (mainActivity.coreStateHolder() as CoreStateHolderImpl).pendingState.update(null)
                                Unit
                            }
                        }
                        Unit
                    }
                }
                Unit
            }
        }
    }
}
