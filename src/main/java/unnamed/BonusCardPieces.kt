/*
 * Pieces the bonus card mapper works with: the theme mappers it is built with, the drawable of
 * each icon a bonus asks for, and the list and branch helpers it calls.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import obg.android.exen.bonus.domain.model.feature.BonusIconType
import obg.android.oneapp.R

/** The bonus card's colours, chips, dividers and spacing, handed to the mapper with its texts. */
class BonusColors
class ChipMapper
class DividerMapper
class SpacingMapper

object IconResolver {
    /** The drawable that shows the icon type. */
    @JvmStatic
    fun iconFor(type: BonusIconType): Int = when (type) {
        BonusIconType.Deposit -> R.drawable.bonus_icon_deposit
        BonusIconType.Reward -> R.drawable.bonus_icon_reward
        BonusIconType.Wagering -> R.drawable.bonus_icon_wagering
        BonusIconType.Play -> R.drawable.bonus_icon_play
        BonusIconType.OptIn -> R.drawable.bonus_icon_opt_in
        BonusIconType.Info -> R.drawable.bonus_icon_info
    }
}

object ListFactory {
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): ImmutableList<T> = list.toImmutableList()
}

/** A branch the code takes as impossible (an enum value from a newer back end). */
object Unreachable {
    @JvmStatic
    fun fail() {
        throw kotlin.NoWhenBranchMatchedException()
    }
}
