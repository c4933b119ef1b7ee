package obg.android.sbnative.betslip.presentation.viewmodel.collapsedbetslip

import androidx.lifecycle.ViewModel

/** The collapsed betslip's view model. */
class CollapsedBetslipViewModel : ViewModel() {
    /** The selections a state map holds, by their ids: two maps with the same ids count as the same selection. */
    fun selectionKey(selections: Map<*, *>): Set<Any?> = selections.keys
}
