package obg.android.sbnative.shared.presentation.model

/** A button as a screen shows it: its text, test ids, and whether it can be tapped or is busy. */
data class ButtonUi(
    val text: String,
    val testId: String? = null,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val textTestId: String? = null,
) {
    /** The icon the button shows (a copy icon, ...), when it is drawn as an image. */
    var imageUrl: String? = null
}
