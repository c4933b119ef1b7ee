/*
 * Supplies the login form's field focus listener; all other behaviour comes from
 * LoginFormFragment.
 */
package obg.android.pam.emaillogin.presentation.ui.login

import android.view.View
import kotlin.jvm.internal.Ref
import unnamed.EmailLoginViewBinding
import unnamed.LoginFieldFocusListener
import unnamed.LoginFormFragment

/** The e-mail and password login screen (destination 2131428930, opened by LoginWithEmail). */
class EmailLoginFragment : LoginFormFragment() {
    /**
     * Passes lastText, binding and kind through unchanged, with this fragment as the listener's
     * host.
     */
    override fun focusListener(lastText: Ref.ObjectRef<String>, binding: EmailLoginViewBinding, kind: Int): View.OnFocusChangeListener =
        LoginFieldFocusListener(lastText, binding, this, kind)
}
