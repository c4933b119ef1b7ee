/*
 * The steps a bonus goes through, in order.
 */
package obg.android.exen.bonus.domain.model.feature.stepper

import obg.android.exen.bonus.domain.model.enum_.stepper.BonusStepperNodeStatus
import obg.android.exen.bonus.domain.model.enum_.stepper.BonusStepperNodeType
import obg.android.exen.bonus.domain.model.feature.BonusIconType

/**
 * The nodes keep the order they are passed in. isDisabled applies to the whole stepper.
 */
data class StepperFeatureModel(val isDisabled: Boolean, val nodes: List<StepperFeatureNodeModel>)

/**
 * Pairs a step's kind with where it stands and the icon it asks for.
 */
data class StepperFeatureNodeModel(
    val type: BonusStepperNodeType,
    val status: BonusStepperNodeStatus,
    val iconType: BonusIconType,
)
