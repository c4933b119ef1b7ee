package obg.android.pam.collectlimits.presentation.seltlimits.viewmodel

import androidx.lifecycle.ViewModel

/** The set-limits screen's view model; the screen's actions on it are not in the first commit. */
class SetLimitsViewModel : ViewModel()
