package unnamed

import android.view.View
import kotlin.jvm.internal.Ref
import obg.android.pam.authentication.domain.model.LoginMethod

/**
 * The saved text lives in a Ref held outside the listener, so the value taken on focus gain is
 * still there at focus loss.
 */
class LoginFieldFocusListener2(
    val lastText: Ref.ObjectRef<kotlin.String>,
    val binding: LoginFormBinding,
    val fragment: BiometricLoginFragment,
    val kind: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: kotlin.Boolean) {
        when (kind) {
            0 -> {
                val text = binding.emailInput

                if (hasFocus) {
                    lastText.element = text.getText().toString()
                } else {
                    val str = lastText.element
                    if (str != text.getText().toString()) {
                        // The saved text is updated before logging, so it always matches the text
                        // that was just reported.
                        lastText.element = text.getText().toString()
                        val model = fragment.authenticationViewModel()
                        model.logActionEventForLoginFieldChange("Email",
                            LoginMethodNames.analyticsName(LoginMethod.BIOMETRIC),
                            BiometricLoginFragment::class.java.getName(),
                            AnalyticsSource.of(fragment.requireActivity()),
                            AnalyticsPage.of(fragment.requireActivity())
                        )
                    }
                }
                return
            }
            else -> {
                // Same steps as the email branch, applied to the password input and labelled
                // Password.
                val text2 = binding.passwordInput

                if (hasFocus) {
                    lastText.element = text2.getText().toString()
                } else {
                    val str2 = lastText.element
                    if (str2 != text2.getText().toString()) {
                        lastText.element = text2.getText().toString()
                        val model2 = fragment.authenticationViewModel()
                        model2.logActionEventForLoginFieldChange("Password",
                            LoginMethodNames.analyticsName(LoginMethod.BIOMETRIC),
                            BiometricLoginFragment::class.java.getName(),
                            AnalyticsSource.of(fragment.requireActivity()),
                            AnalyticsPage.of(fragment.requireActivity())
                        )
                    }
                }
                return
            }
        }
    }
}
