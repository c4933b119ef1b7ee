package obg.android.exen.bonus.presentation.model

import unnamed.o09

internal data class BonusStepperUIModel(
    val isDisabled: Boolean,
    val nodes: o09
)
