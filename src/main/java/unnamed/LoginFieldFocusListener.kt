/*
 * Logs an analytics event when a field on the email login screen loses focus with text that
 * differs from the text it had when it gained focus. Kind 0 watches the email input and any other
 * kind watches the password input. The comparison uses the lastText reference, which focus gain
 * must fill before focus loss can be compared against it.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref
import obg.android.pam.authentication.domain.model.LoginMethod
import obg.android.pam.emaillogin.presentation.ui.login.EmailLoginFragment

class LoginFieldFocusListener(
    private val lastText: Ref.ObjectRef<String>,
    private val binding: EmailLoginViewBinding,
    private val fragment: EmailLoginFragment,
    private val kind: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val loginFragment = fragment
        val viewBinding = binding
        val textRef = lastText
        when (kind) {
            0 -> {
                val currentField = viewBinding.emailInput
                if (hasFocus) {
                    // Gaining focus only records the current text as the baseline.
                    textRef.element = currentField.getText().toString()
                } else if (textRef.element != currentField.getText().toString()) {
                    textRef.element = currentField.getText().toString()
                    // The field name, login method and screen label are fixed. Source and page
                    // come from requireActivity, which throws if the fragment is not attached.
                    loginFragment.authenticationViewModel().logActionEventForLoginFieldChange(
                        "Email",
                        LoginMethodNames.analyticsName(LoginMethod.EMAILPASS),
                        "Login",
                        AnalyticsSource.of(loginFragment.requireActivity()),
                        AnalyticsPage.of(loginFragment.requireActivity()),
                    )
                }
            }
            else -> {
                // Applies the same rule as the email branch to the password input, using the
                // "Password" field name.
                val currentField = viewBinding.passwordInput
                if (hasFocus) {
                    textRef.element = currentField.getText().toString()
                } else if (textRef.element != currentField.getText().toString()) {
                    textRef.element = currentField.getText().toString()
                    loginFragment.authenticationViewModel().logActionEventForLoginFieldChange(
                        "Password",
                        LoginMethodNames.analyticsName(LoginMethod.EMAILPASS),
                        "Login",
                        AnalyticsSource.of(loginFragment.requireActivity()),
                        AnalyticsPage.of(loginFragment.requireActivity()),
                    )
                }
            }
        }
    }
}
