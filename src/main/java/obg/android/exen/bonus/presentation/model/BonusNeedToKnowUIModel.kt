/*
 * Holds one titled block of text content for a bonus.
 */
package obg.android.exen.bonus.presentation.model

internal data class BonusNeedToKnowUIModel(
    val title: String,
    val content: String
)
