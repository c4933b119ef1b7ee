package obg.android.sbnative.shared.presentation.model

import obg.android.sbnative.shared.domain.model.EventPhase

/** An event's phase with the label a card shows for it (start time, or phase and match clock). */
data class EventPhaseInfoUi(val eventPhase: EventPhase, val phaseLabelAndMatchTimer: String)
