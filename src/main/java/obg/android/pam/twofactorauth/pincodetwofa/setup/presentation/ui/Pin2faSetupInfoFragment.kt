package obg.android.pam.twofactorauth.pincodetwofa.setup.presentation.ui

import androidx.fragment.app.Fragment

/** The 2FA setup info screen; its compose content is the bundle's case 1. */
class Pin2faSetupInfoFragment : Fragment()
