package obg.android.exen.bonus.presentation.model

import unnamed.sp1

/**
 * Unlike BonusDateTag.StaticDate, this tag carries no click flag or icon.
 */
internal data class BonusProductTag(
    val text: String,
    val style: sp1
)
