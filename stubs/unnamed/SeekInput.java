/*
 * Stand-in for the media player's extractor input as PageSeeker reads it: a byte stream with a read
 * position and a separate peek position.
 */
package unnamed;

public interface SeekInput {
    long getPosition();

    void skipFully(int length);

    void resetPeekPosition();
}
