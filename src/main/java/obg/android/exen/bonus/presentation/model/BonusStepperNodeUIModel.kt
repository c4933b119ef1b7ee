/*
 * One step of a bonus card's stepper: its icon, its title and its status.
 */
package obg.android.exen.bonus.presentation.model

import obg.android.exen.bonus.domain.model.enum_.stepper.BonusStepperNodeStatus

data class BonusStepperNodeUIModel(val icon: Int, val title: String, val status: BonusStepperNodeStatus)
