package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import obg.android.oneapp.R
import obg.android.pam.authentication.domain.model.LoginMethod
import obg.android.pam.authentication.presentation.viewmodel.AuthenticationViewModel
import obg.android.shared.domain.model.OBGError
import obg.android.shared.domain.model.Result

/** The e-mail and password form of the login screens (layout fragment_email_login). */
class EmailLoginViewBinding(
    val root: View,
    val emailInput: EditText,
    val passwordInput: EditText,
    val loginButton: Button,
    val loginError: TextView,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): EmailLoginViewBinding {
            val root = inflater.inflate(R.layout.fragment_email_login, parent, attach)
            return EmailLoginViewBinding(
                root,
                root.findViewById<EditText>(R.id.emailInput)!!,
                root.findViewById<EditText>(R.id.passwordInput)!!,
                root.findViewById<Button>(R.id.loginButton)!!,
                root.findViewById<TextView>(R.id.loginError)!!,
            )
        }
    }
}

/** The biometric login screen's form: the same e-mail and password fields. */
typealias LoginFormBinding = EmailLoginViewBinding

/** The analytics page of an activity that may not be a main screen (its current screen when it is). */
fun AnalyticsPage.Companion.of(activity: Activity) = AnalyticsPage((activity as? MainScreen)?.currentScreenId)

/**
 * Shared body of the login screens: the form, its focus listeners (made by [focusListener] per
 * field kind, 0 the e-mail and 1 the password) and the e-mail login of the account back end.
 */
abstract class LoginFormFragment : Fragment() {
    private val authentication: AuthenticationViewModel by activityViewModels()
    private val session: SessionViewModel by activityViewModels()
    lateinit var form: EmailLoginViewBinding

    fun authenticationViewModel(): AuthenticationViewModel = authentication

    protected abstract fun focusListener(lastText: Ref.ObjectRef<String>, binding: EmailLoginViewBinding, kind: Int): View.OnFocusChangeListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        form = EmailLoginViewBinding.inflate(inflater, container, false)
        return form.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        authentication.analytics = SingletonComponentImpl.of(requireContext()).analyticsProvider.get()
        arguments?.getString("prefilledEmail")?.let { form.emailInput.setText(it) }
        form.emailInput.onFocusChangeListener = focusListener(Ref.ObjectRef<String>().apply { element = "" }, form, 0)
        form.passwordInput.onFocusChangeListener = focusListener(Ref.ObjectRef<String>().apply { element = "" }, form, 1)
        form.loginButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                val result = authentication.loginWithEmail(form.emailInput.text.toString(), form.passwordInput.text.toString(), session)
                form.loginError.text = if (result is Result.Failure<*>) errorMessage(result.error) else ""
            }
        }
    }

    /** A refused login's message: its code through Translations, else the general error message. */
    private fun errorMessage(error: Any?): String {
        val translations = SingletonComponentImpl.of(requireContext()).translationsProvider.get()
        return (error as? OBGError)?.code?.let(translations::text) ?: translations.getGeneral_error_message()
    }
}

/** The login screen offering biometric sign-in beside e-mail and password. */
class BiometricLoginFragment : LoginFormFragment() {
    override fun focusListener(lastText: Ref.ObjectRef<String>, binding: EmailLoginViewBinding, kind: Int): View.OnFocusChangeListener =
        LoginFieldFocusListener2(lastText, binding, this, kind)
}

/**
 * The analytics name of a login method (twin of PrematchStatisticsComposables.loginMethodLabel,
 * whose file does not build yet: point the callers there when it does).
 */
object LoginMethodNames {
    @JvmStatic
    fun analyticsName(method: LoginMethod): String = when (method) {
        LoginMethod.BANKID -> "BankID"
        LoginMethod.BIOMETRIC -> "FaceID"
        LoginMethod.EMAILPASS -> "Credentials"
    }
}
