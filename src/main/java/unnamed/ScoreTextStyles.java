/*
 * The text styles a score block is drawn with: the set name or label above the score, and the
 * score itself.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class ScoreTextStyles {
    public final TextStyle labelStyle;
    public final TextStyle scoreStyle;

    public ScoreTextStyles(TextStyle labelStyle, TextStyle scoreStyle) {
        this.labelStyle = labelStyle;
        this.scoreStyle = scoreStyle;
    }
}
