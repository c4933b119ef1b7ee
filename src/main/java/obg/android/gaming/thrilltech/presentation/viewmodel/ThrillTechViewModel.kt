/*
 * View model of the ThrillTech jackpot screens, shared by the sections that show ThrillTech state.
 */
package obg.android.gaming.thrilltech.presentation.viewmodel

import androidx.lifecycle.ViewModel

class ThrillTechViewModel : ViewModel()
