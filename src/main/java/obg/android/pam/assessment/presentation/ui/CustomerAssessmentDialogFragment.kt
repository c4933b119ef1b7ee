/*
 * Builds the questionnaire's view model through a factory that reads the app's singleton graph.
 * The translations give the screen's texts and the error-code translator, and the session store
 * gives the token. onCreateView starts a coroutine that waits for isClosed and then dismisses the
 * dialog. It returns a ComposeView that recomposes from uiState.
 */
package obg.android.pam.assessment.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import obg.android.pam.assessment.presentation.CustomerAssessmentViewModel
import unnamed.AssessmentBackend
import unnamed.CustomerAssessmentUiState
import unnamed.SingletonComponentImpl
import unnamed.SwitchingComposeLambda

/**
 * The customer assessment questionnaire as a full-screen dialog: draws CustomerAssessmentScreen
 * (SwitchingComposeLambda case 14) over its view model's state and closes once the view model is
 * done (closed or answers stored).
 */
class CustomerAssessmentDialogFragment : DialogFragment() {

    val viewModel: CustomerAssessmentViewModel by viewModels {
        viewModelFactory {
            initializer {
                val graph = SingletonComponentImpl.of(requireContext())
                val translations = graph.translationsProvider.get()
                // Runs before the view model is made, because the view model's init reads
                // AssessmentBackend's questions at once.
                AssessmentBackend.loadShipped(requireContext())
                // The token is passed as a lambda, so every load and submit reads the session
                // store's token at call time rather than one captured here.
                CustomerAssessmentViewModel(
                    CustomerAssessmentUiState(
                        title = translations.customer_assessment_title,
                        description = translations.customer_assessment_description,
                        submitButtonText = translations.customer_assessment_submit,
                        footerText = translations.customer_assessment_footer,
                    ),
                    { graph.sessionStoreProvider.get().sessionToken },
                    translations::text,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A no-title style with a non-dialog, no-action-bar theme lets the dialog fill the screen
        // without a title bar.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        lifecycleScope.launch {
            // first { it } suspends until isClosed holds true, and it returns at once if isClosed
            // is already true. The state-loss-tolerant dismiss still closes the dialog after the
            // host has saved its state.
            viewModel.isClosed.first { it }
            dismissAllowingStateLoss()
        }
        return ComposeView(requireContext()).apply {
            setContent {
                val state = viewModel.uiState.collectAsState()
                // The screen gets the State object itself, so its reads of the state recompose on
                // each new uiState value.
                SwitchingComposeLambda(14, viewModel, state).invoke(currentComposer, 0)
            }
        }
    }

    companion object {
        const val TAG = "CustomerAssessmentDialogFragment"
    }
}
