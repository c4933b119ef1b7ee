/*
 * One colour of the app theme: a Compose Color packed in a long.
 */
package unnamed;

public final class ColorToken {
    public final long color;

    public ColorToken(long color) {
        this.color = color;
    }
}
