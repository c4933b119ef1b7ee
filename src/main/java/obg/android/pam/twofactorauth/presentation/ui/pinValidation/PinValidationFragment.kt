package obg.android.pam.twofactorauth.presentation.ui.pinValidation

import androidx.fragment.app.Fragment

/** Sets up or validates the two-factor PIN code. */
class PinValidationFragment : Fragment()
