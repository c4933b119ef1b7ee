/*
 * Pairs a product tag's text with its BonusTagType style.
 */
package obg.android.exen.bonus.presentation.model

import unnamed.BonusTagType

internal data class BonusProductTag(
    val text: String,
    val style: BonusTagType
)
