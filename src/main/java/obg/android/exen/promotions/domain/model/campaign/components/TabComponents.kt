/*
 * The tab blocks of a promotion campaign page: a tab group whose tabs each hold their own blocks,
 * drawn as chips or, for the "classic" style, as a tab row.
 */
package obg.android.exen.promotions.domain.model.campaign.components

import obg.android.exen.promotions.domain.model.campaign.abstraction.Block

data class TabItemComponent(val title: String, val children: List<Block>) : Block

data class TabGroupComponent(val tabStyle: String, val children: List<Block>) : Block
