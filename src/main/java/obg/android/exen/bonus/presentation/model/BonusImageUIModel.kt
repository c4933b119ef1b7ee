package obg.android.exen.bonus.presentation.model

import unnamed.nm1

/**
 * Data class: equal url and style make two models equal.
 */
internal data class BonusImageUIModel(
    val url: String,
    val style: nm1,
)
