package obg.android.pam.spid.presentation.ui

import androidx.fragment.app.Fragment

/** A step of the SPID registration, opened by AppNavigator. */
class SpidRegistration3rdFragment : Fragment() {
    companion object {
        /** The compiler's stability word for the class, read by ComposeLambda case 10. */
        @JvmField val stability = 0
    }
}
