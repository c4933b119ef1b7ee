/*
 * The cursor of a ScrollableTextBuffer.
 */
package unnamed;

public abstract class TextCursor {
}
