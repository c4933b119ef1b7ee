package obg.android.pam.spid.presentation.ui

import androidx.fragment.app.Fragment

/** A step of the SPID registration, opened by AppNavigator. */
class SpidCodiceFiscaleFragment : Fragment()
