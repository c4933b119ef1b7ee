/*
 * The face-recognition preparation screen's state holder: the ready button asks for the camera,
 * a granted camera starts the liveness check (loading until it reports back), a refused camera
 * opens the permission dialog, and a failed check opens the failure dialog, whose retry asks again.
 */
package obg.android.pam.caf.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import obg.android.pam.caf.domain.model.state.FaceRecognitionPrepAction
import obg.android.pam.caf.domain.model.state.FaceRecognitionPrepTranslations
import obg.android.pam.caf.domain.model.state.FaceRecognitionPrepUiState

/** What the screen's host does for the view model. */
sealed interface FaceRecognitionPrepEffect {
    object RequestCameraPermission : FaceRecognitionPrepEffect
    object OpenAppSettings : FaceRecognitionPrepEffect
    object StartLiveness : FaceRecognitionPrepEffect
}

class FaceRecognitionPreparationViewModel(translations: FaceRecognitionPrepTranslations) : ViewModel() {
    private val state = MutableStateFlow(FaceRecognitionPrepUiState(translations))
    val uiState: StateFlow<FaceRecognitionPrepUiState> = state

    private val effectChannel = Channel<FaceRecognitionPrepEffect>(Channel.BUFFERED)
    val effects: Flow<FaceRecognitionPrepEffect> = effectChannel.receiveAsFlow()

    fun onAction(action: FaceRecognitionPrepAction) {
        when (action) {
            FaceRecognitionPrepAction.Ready, FaceRecognitionPrepAction.Retry -> {
                state.update { it.copy(showGeneralErrorDialog = false) }
                effectChannel.trySend(FaceRecognitionPrepEffect.RequestCameraPermission)
            }
            FaceRecognitionPrepAction.OpenSettings -> {
                state.update { it.copy(showCameraPermissionDeniedDialog = false) }
                effectChannel.trySend(FaceRecognitionPrepEffect.OpenAppSettings)
            }
            FaceRecognitionPrepAction.DismissCameraPermissionDialog -> state.update { it.copy(showCameraPermissionDeniedDialog = false) }
            FaceRecognitionPrepAction.DismissGeneralErrorDialog -> state.update { it.copy(showGeneralErrorDialog = false) }
        }
    }

    fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            state.update { it.copy(isLoading = true, showCameraPermissionDeniedDialog = false) }
            effectChannel.trySend(FaceRecognitionPrepEffect.StartLiveness)
        } else {
            state.update { it.copy(showCameraPermissionDeniedDialog = true) }
        }
    }

    /** The liveness check reported back: a failure opens the failure dialog. */
    fun onLivenessFinished(success: Boolean) {
        state.update { it.copy(isLoading = false, showGeneralErrorDialog = !success) }
    }
}
