/*
 * Builds its four views in code and keeps them in lateinit fields, which the companion's
 * onPasswordChanged reads through the fragment passed to it. The create button starts disabled and
 * only onPasswordChanged switches it. A click reads the e-mail argument and shows the back end's
 * boolean answer in resultText.
 */
package obg.android.pam.createpassword.presentation.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import unnamed.AccountBackend
import unnamed.PasswordTextWatcher
import unnamed.R

/**
 * Creates the password of the account named by the EMAIL argument: the password and its repeat
 * are checked on every edit, and the create button sets it with the back end once they pass.
 */
class CreatePasswordFragment : Fragment() {
    /**
     * Set in onCreateView; reading any of these four fields before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passwordInput: EditText
    lateinit var repeatInput: EditText
    lateinit var createButton: Button
    lateinit var resultText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        passwordInput = EditText(requireContext()).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        repeatInput = EditText(requireContext()).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        passwordInput.setHint(R.string.account_hint_password)
        repeatInput.setHint(R.string.account_hint_repeat_password)
        passwordInput.addTextChangedListener(PasswordTextWatcher(this, 0))
        repeatInput.addTextChangedListener(PasswordTextWatcher(this, 1))
        createButton = Button(requireContext())
        createButton.setText(R.string.account_button_create_password)
        // Stays disabled until onPasswordChanged sees a strong, matching pair, so a click can only
        // follow a passing check.
        createButton.isEnabled = false
        resultText = TextView(requireContext())
        createButton.setOnClickListener {
            // requireArguments throws when the fragment has no arguments, and a bundle without
            // EMAIL gives an empty address.
            val email = requireArguments().getString(EMAIL).orEmpty()
            val created = AccountBackend.setPassword(email, passwordInput.text.toString())
            // Shows one of two fixed texts, chosen by the boolean that setPassword returns.
            resultText.text = if (created) "password_created" else "password_not_created"
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(passwordInput)
            addView(repeatInput)
            addView(createButton)
            addView(resultText)
        }
    }

    companion object {
        const val EMAIL = "EMAIL"

        /** At least 8 characters with a letter and a digit. */
        fun isStrong(password: String): Boolean =
            password.length >= 8 && password.any { it.isLetter() } && password.any { it.isDigit() }

        /** Enables create only for a strong password repeated exactly. */
        @JvmStatic
        fun onPasswordChanged(fragment: CreatePasswordFragment) {
            // Only the first field is tested for strength, since equality makes the repeat pass
            // too. For example, "abcdefg1" typed twice enables the button, but "abcdefgh" (no
            // digit) does not, nor does "abcdefg1" with "abcdefg2". isLetter also accepts
            // non-Latin letters.
            val password = fragment.passwordInput.text.toString()
            fragment.createButton.isEnabled = isStrong(password) && password == fragment.repeatInput.text.toString()
        }
    }
}
