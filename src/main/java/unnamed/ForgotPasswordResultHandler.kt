/*
 * Turns values sent for the forgot-password dialog into UI effects. The mode is fixed at
 * construction and decides whether each value is read as a UI state or as a result event, so the
 * caller must pair the mode with the matching stream.
 */
package unnamed

import obg.android.sports.presentation.ui.authentication.ForgotPasswordDialogFragment
import obg.android.sports.presentation.ui.main.MainActivity

/**
 * Observes the forgot-password dialog: mode 0 forwards the loading state to the activity,
 * any other mode reacts to the request's result events.
 */
class ForgotPasswordResultHandler(
    private val fragment: ForgotPasswordDialogFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Unchecked cast: a null value or a value of another type throws here rather than
                // being ignored.
                val state = value as ForgotPasswordUiState
                (fragment.requireActivity() as MainActivity).setLoading(state.isLoading)
            }
            else -> {
                // Any event type other than the two handled below passes through with no effect.
                when (val event = value as ForgotPasswordEvent) {
                    is EmailSentEvent -> {
                        fragment.create().apply {
                            setMessage(fragment.strings.loginscreen_label_emailsentmessage)
                            setPositiveButton(fragment.strings.general_button_ok)
                            show()
                        }
                    }
                    is ForgotPasswordErrorEvent -> {
                        ErrorDisplay.show(
                            fragment,
                            fragment.errorHandler,
                            ErrorMessage(event.errorType)
                        )
                    }
                }
            }
        }
    }
}
