/*
 * Holds the stepper's nodes as a star-projected immutable list, plus a disabled flag.
 */
package obg.android.exen.bonus.presentation.model

import kotlinx.collections.immutable.ImmutableList

internal data class BonusStepperUIModel(
    val isDisabled: Boolean,
    val nodes: ImmutableList<*>
)
