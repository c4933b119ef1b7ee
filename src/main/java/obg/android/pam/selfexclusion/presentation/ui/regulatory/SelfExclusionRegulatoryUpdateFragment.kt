package obg.android.pam.selfexclusion.presentation.ui.regulatory

import androidx.fragment.app.Fragment

/** The self-exclusion regulatory update screen; its toolbar is the bundle's case 15. */
class SelfExclusionRegulatoryUpdateFragment : Fragment()
