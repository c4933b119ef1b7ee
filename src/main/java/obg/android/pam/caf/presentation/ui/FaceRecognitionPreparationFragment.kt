/*
 * Hosts the face-recognition preparation screen (AppNavigator's CafScreen destination). Its ready
 * button asks for the camera; with the camera granted the liveness check is started by the flow
 * that opened the screen: the fragment hands it the START_LIVENESS_KEY fragment result and waits
 * for its answer under LIVENESS_RESULT_KEY (boolean "success"). A refused camera shows the
 * permission dialog, whose button opens the app's system settings; the support link opens
 * ContactUs.
 */
package obg.android.pam.caf.presentation.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import obg.android.pam.caf.domain.model.state.FaceRecognitionPrepAction
import obg.android.pam.caf.domain.model.state.FaceRecognitionPrepTranslations
import obg.android.pam.caf.presentation.viewmodel.FaceRecognitionPrepEffect
import obg.android.pam.caf.presentation.viewmodel.FaceRecognitionPreparationViewModel
import unnamed.BaseMainActivity
import unnamed.ContactUs
import unnamed.CustomerSupportCallback
import unnamed.FaceRecognitionPreparationScreenKt
import unnamed.SingletonComponentImpl

class FaceRecognitionPreparationFragment : Fragment() {

    val viewModel: FaceRecognitionPreparationViewModel by viewModels {
        viewModelFactory {
            initializer {
                FaceRecognitionPreparationViewModel(
                    FaceRecognitionPrepTranslations(SingletonComponentImpl.of(requireContext()).translationsProvider.get()),
                )
            }
        }
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onCameraPermissionResult(granted)
    }

    private val navigator get() = (activity as? BaseMainActivity)?.navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener(LIVENESS_RESULT_KEY, this) { _, result ->
            viewModel.onLivenessFinished(result.getBoolean("success"))
        }
        lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                when (effect) {
                    FaceRecognitionPrepEffect.RequestCameraPermission -> cameraPermission.launch(Manifest.permission.CAMERA)
                    FaceRecognitionPrepEffect.OpenAppSettings -> startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)),
                    )
                    FaceRecognitionPrepEffect.StartLiveness -> setFragmentResult(START_LIVENESS_KEY, bundleOf())
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val onBack = { navigator?.navigateBack() ?: requireActivity().onBackPressedDispatcher.onBackPressed() }
        val support = CustomerSupportCallback { navigator?.navigate(ContactUs) }
        val onAction = { action: FaceRecognitionPrepAction -> viewModel.onAction(action) }
        return ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsState()
                FaceRecognitionPreparationScreenKt.FaceRecognitionPreparationScreen(
                    state, true, onBack, support, onAction, currentComposer, 0,
                )
            }
        }
    }

    companion object {
        /** Handed to the flow that opened the screen when the liveness check may start. */
        const val START_LIVENESS_KEY = "cafStartLiveness"

        /** The liveness check's answer, with the boolean "success". */
        const val LIVENESS_RESULT_KEY = "cafLivenessResult"
    }
}
