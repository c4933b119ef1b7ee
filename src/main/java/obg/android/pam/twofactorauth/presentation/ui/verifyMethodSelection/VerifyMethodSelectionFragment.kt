/*
 * Builds the verify-method selection screen. It sets up a fragment-scoped view model, seeded with
 * two options (password and email) and the texts of the screen and its dialogs. It then returns a
 * Compose view that passes that view model, an analytics tracker and a back action to the screen
 * setup function. The view model is created lazily, on its first access, which happens inside the
 * composed content, so initialState and its requireContext call run only after the fragment is
 * attached.
 */
package obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import obg.android.pam.twofactorauth.presentation.VerifyMethodSelectionViewModel
import unnamed.AnalyticsTracker2
import unnamed.BaseMainActivity
import unnamed.SingletonComponentImpl
import unnamed.VerifyMethodOption
import unnamed.VerifyMethodSelectionScreenSetupKt
import unnamed.VerifyMethodSelectionUiState

/** Chooses how to verify before the PIN code is changed. */
class VerifyMethodSelectionFragment : Fragment() {

    /**
     * viewModels keeps the instance in this fragment's store, so it survives configuration
     * changes. The factory, and with it initialState, runs only when the store holds no instance
     * yet, so the texts are read once per store rather than on each view recreation.
     */
    val viewModel: VerifyMethodSelectionViewModel by viewModels {
        viewModelFactory { initializer { VerifyMethodSelectionViewModel(initialState()) } }
    }

    /** The methods offered, with the texts of the screen and its dialogs from the app's translations. */
    private fun initialState(): VerifyMethodSelectionUiState {
        val translations = SingletonComponentImpl.of(requireContext()).translationsProvider.get()
        // The ids "password" and "email" are what onOptionSelected matches against this list. An
        // option whose id is not in the list sets errorMessage to that option's title instead of
        // becoming the selected method.
        return VerifyMethodSelectionUiState(
            description = translations.twofa_verify_method_description,
            options = listOf(
                VerifyMethodOption("password", translations.twofa_verify_method_password),
                VerifyMethodOption("email", translations.twofa_verify_method_email),
            ),
            errorTitle = translations.general_error,
            confirmLabel = translations.general_button_ok,
            infoTitle = translations.twofa_verify_method_info_title,
            infoMessage = translations.twofa_verify_method_info_message,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tracker = AnalyticsTracker2(SingletonComponentImpl.of(requireContext()).analyticsProvider.get())
        // Navigates back through the host's navigator when the activity is a BaseMainActivity with
        // a navigator. When the cast or the navigator gives null, the elvis falls back to the
        // activity's back dispatcher.
        val onBack = { (requireActivity() as? BaseMainActivity)?.navigator?.navigateBack() ?: requireActivity().onBackPressedDispatcher.onBackPressed() }
        return ComposeView(requireContext()).apply {
            // This is the first read of viewModel, inside the composition, so this is when the
            // factory builds the initial state.
            setContent { VerifyMethodSelectionScreenSetupKt.VerifyMethodSelectionScreenSetup(viewModel, tracker, onBack, currentComposer, 0) }
        }
    }
}
