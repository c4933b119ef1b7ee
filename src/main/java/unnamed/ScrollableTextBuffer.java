/*
 * An interface for a line-indexed text source: it gives counts, offsets, line starts and lines by
 * index, plus a cursor, scale and enabled flag. clearCache and flush default to doing nothing.
 */
package unnamed;

public interface ScrollableTextBuffer {
    default void clearCache() {
    }

    MainField getCurrentLine();

    void setEnabled(boolean enabled);

    void reset();

    void setScale(float scale);

    int getCount();

    int getOffset(int lineIndex);

    int getLineStart(int lineIndex);

    int length();

    TextCursor getCursor();

    MainField getLineAt(int lineIndex);

    void refresh();

    default void flush() {
    }
}
