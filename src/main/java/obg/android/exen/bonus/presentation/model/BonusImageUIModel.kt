/*
 * Pairs an image URL with the BonusImageState style it is shown with.
 */
package obg.android.exen.bonus.presentation.model

import unnamed.BonusImageState

internal data class BonusImageUIModel(
    val url: String,
    val style: BonusImageState,
)
