package obg.android.sbnative.shared.components.presentation.model.testIds

import obg.android.sbnative.shared.presentation.model.testIds.LabelTestIds

/** Test tags of an event's phase and match-clock label. */
data class MatchTimeTestIds(val matchTime: LabelTestIds? = null)
