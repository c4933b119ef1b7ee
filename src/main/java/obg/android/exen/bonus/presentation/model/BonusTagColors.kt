/*
 * Pairs a background and a text Compose Color for drawing a tag.
 */
package obg.android.exen.bonus.presentation.model

import androidx.compose.ui.graphics.Color

data class BonusTagColors(
    val backgroundColor: Color,
    val textColor: Color
)
