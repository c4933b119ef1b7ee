package obg.android.gaming.games.domain.model

import obg.android.shared.domain.model.CtaType

/** A module's call to action as the UI hands it to its click handler. */
data class UIModuleCTA(val action: String, val text: String, val type: CtaType, val value: String?)
