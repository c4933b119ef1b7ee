/*
 * What the face-recognition preparation screen shows: its texts, whether the liveness check is
 * being started (loading), and which of its two dialogs is open.
 */
package obg.android.pam.caf.domain.model.state

import obg.android.platform.translations.models.Translations

/** The screen's texts, read from the app's translations. */
data class FaceRecognitionPrepTranslations(
    val titleText: String,
    val descriptionText: String,
    val instructionOneText: String,
    val instructionTwoText: String,
    val instructionThreeText: String,
    val continueButtonText: String,
    val customerSupportText: String,
    val cameraPermissionTitle: String,
    val cameraPermissionMessage: String,
    val openSettingsText: String,
    val cancelText: String,
    val generalErrorTitle: String,
    val generalErrorMessage: String,
    val tryAgainText: String,
    val backText: String,
) {
    constructor(translations: Translations) : this(
        translations.caf_preparation_title,
        translations.caf_preparation_description,
        translations.caf_preparation_instruction_one,
        translations.caf_preparation_instruction_two,
        translations.caf_preparation_instruction_three,
        translations.caf_preparation_continue,
        translations.caf_preparation_customer_support,
        translations.caf_camera_permission_title,
        translations.caf_camera_permission_message,
        translations.caf_camera_permission_open_settings,
        translations.general_cancel,
        translations.caf_general_error_title,
        translations.caf_general_error_message,
        translations.general_retry,
        translations.caf_preparation_back,
    )
}

data class FaceRecognitionPrepUiState(
    val uiTranslations: FaceRecognitionPrepTranslations,
    val isLoading: Boolean = false,
    val showCameraPermissionDeniedDialog: Boolean = false,
    val showGeneralErrorDialog: Boolean = false,
)

/** What the user does on the screen; the screen hands each one to its onReadyClick callback. */
sealed interface FaceRecognitionPrepAction {
    /** The ready button: the liveness check may start once the camera may be used. */
    object Ready : FaceRecognitionPrepAction
    /** The permission dialog's button that opens the app's system settings. */
    object OpenSettings : FaceRecognitionPrepAction
    object DismissCameraPermissionDialog : FaceRecognitionPrepAction
    /** The failure dialog's retry button. */
    object Retry : FaceRecognitionPrepAction
    object DismissGeneralErrorDialog : FaceRecognitionPrepAction
}
