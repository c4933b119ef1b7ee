/*
 * The colours a score block is drawn with, in order: score, set name, period label, server
 * indicator, muted (no winner) text, and the final score's colour, which penalties replace with
 * the theme's penalty colour. Each is a packed Compose colour value (Color.value); Kotlin callers
 * read the score, label and final-score colours as Colors.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class ScoreColors(
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val tertiaryColor: Long,
    @JvmField val quaternaryColor: Long,
    @JvmField val quinaryColor: Long,
    finalScoreColor: Long,
) {
    val scoreColor: Color get() = Color(primaryColor.toULong())

    val labelColor: Color get() = Color(secondaryColor.toULong())

    val finalScoreColor: Color = Color(finalScoreColor.toULong())
}
