package obg.android.pam.twofactorauth.pincodetwofa.reset.presentation.ui

import androidx.fragment.app.Fragment

/** The PIN reset step that asks for the current code. */
class Pin2faResetCurrentCodeFragment : Fragment() {
    companion object {
        fun newInstance() = Pin2faResetCurrentCodeFragment()
    }
}
