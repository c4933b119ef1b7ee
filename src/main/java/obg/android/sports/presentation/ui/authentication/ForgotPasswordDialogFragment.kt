/*
 * Builds a dialog in code that holds an e-mail field and an OK button, and passes the typed text
 * to the view model's sendResetEmail. Once the view exists, two ForgotPasswordResultHandler
 * instances are created with this fragment and the numbers 0 and 1. The first receives each
 * uiState value and the second each event, for as long as the view lifecycle lasts. The button
 * label comes from the hosting MainActivity's translations, or from a new Translations when the
 * host is any other activity.
 */
package obg.android.sports.presentation.ui.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import obg.android.platform.translations.models.Translations
import obg.android.sports.presentation.ui.main.MainActivity
import unnamed.ErrorHandler
import unnamed.ForgotPasswordResultHandler
import unnamed.ForgotPasswordViewModel
import unnamed.R
import unnamed.STCBaseDialogBuilder

/** Asks for the account's e-mail and sends a password-reset mail to it. */
class ForgotPasswordDialogFragment : DialogFragment() {

    /**
     * The view model is scoped to this fragment and created on first access, so it outlives view
     * recreation within the fragment.
     */
    val viewModel: ForgotPasswordViewModel by viewModels()
    val errorHandler = ErrorHandler()
    /**
     * The getter runs on each read. Before the fragment is attached, or under another activity, it
     * falls back to a fresh Translations().
     */
    val strings: Translations
        get() = (activity as? MainActivity)?.translations ?: Translations()

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var emailInput: EditText

    /** A dialog builder for this screen's messages. */
    fun create(): STCBaseDialogBuilder = STCBaseDialogBuilder(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        emailInput = EditText(context)
        emailInput.setHint(R.string.account_hint_email)
        val send = Button(context).apply {
            text = strings.getGeneral_button_ok()
            // The field is read when the button is clicked, not when the view is built, so
            // whatever it holds then is sent unchanged; an empty field sends "".
            setOnClickListener { viewModel.sendResetEmail(emailInput.text.toString()) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(emailInput)
            addView(send)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after onCreateView, so the view and emailInput exist before any
        // handler can be invoked.
        val loading = ForgotPasswordResultHandler(this, 0)
        val results = ForgotPasswordResultHandler(this, 1)
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.uiState.observe(viewLifecycleOwner) { loading(it) }
        viewModel.events.observe(viewLifecycleOwner) { results(it) }
    }

    companion object {
        /**
         * MainActivity.openForgotPassword shows the dialog under this tag.
         */
        const val TAG = "ForgotPasswordDialogFragment"
    }
}
