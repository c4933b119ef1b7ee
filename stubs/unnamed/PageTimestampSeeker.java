/*
 * Stand-in for the media player's timestamp seeker (the copy of ExoPlayer's binary-search seeker
 * that PageSeeker drives): search reads from the input's current position and tells whether the
 * target lies before (-1), after (-2) or at (0) what it found, or that it found none (-3).
 */
package unnamed;

public interface PageTimestampSeeker {
    SearchResult search(SeekInput input, long targetTimestamp);

    void onSeekFinished();
}
