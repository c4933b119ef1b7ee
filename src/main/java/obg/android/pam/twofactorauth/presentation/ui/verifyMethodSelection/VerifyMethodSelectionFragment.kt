package obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection

import androidx.fragment.app.Fragment

/** Chooses how to verify before the PIN code is changed. */
class VerifyMethodSelectionFragment : Fragment()
