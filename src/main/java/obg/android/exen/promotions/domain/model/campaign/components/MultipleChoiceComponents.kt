/*
 * The multiple-choice blocks of a promotion campaign page: a container whose item children are
 * the choices, and one choice with whether it is the selected one.
 */
package obg.android.exen.promotions.domain.model.campaign.components

import obg.android.exen.promotions.domain.model.campaign.abstraction.Block

data class MultipleChoiceContainerComponent(val children: List<Block>) : Block

data class MultipleChoiceItemComponent(val isSelected: Boolean) : Block
