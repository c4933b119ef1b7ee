/*
 * The colours a score block is drawn with, in order: score, set name, period label, server
 * indicator, muted (no winner) text, and the final score's colour, which penalties replace with
 * the theme's penalty colour. Each is a packed Compose colour value (Color.value).
 */
package unnamed;

public final class ScoreColors {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long quaternaryColor;
    public final long quinaryColor;
    public final long finalScoreColor;

    public ScoreColors(long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor, long quinaryColor, long finalScoreColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.quaternaryColor = quaternaryColor;
        this.quinaryColor = quinaryColor;
        this.finalScoreColor = finalScoreColor;
    }
}
