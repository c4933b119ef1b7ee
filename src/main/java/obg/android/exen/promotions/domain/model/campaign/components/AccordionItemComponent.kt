/* An accordion block of a promotion campaign page: its title, and the blocks it shows when expanded. */
package obg.android.exen.promotions.domain.model.campaign.components

import obg.android.exen.promotions.domain.model.campaign.abstraction.Block

data class AccordionItemComponent(val title: String, val children: List<Block>) : Block
