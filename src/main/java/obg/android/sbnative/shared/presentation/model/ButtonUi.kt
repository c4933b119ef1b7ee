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

    /** The Java callers' form: each set [mask] bit (2, 4, 8, 16) leaves that value at its default. */
    constructor(text: String, testId: String?, isEnabled: Boolean, isLoading: Boolean, textTestId: String?, mask: Int, marker: Any?) : this(
        text,
        if (mask and 2 != 0) null else testId,
        if (mask and 4 != 0) true else isEnabled,
        if (mask and 8 != 0) false else isLoading,
        if (mask and 16 != 0) null else textTestId,
    )
}
