/*
 * Stand-in for the media player's timestamp search result that PageSeeker reads: type 0 means the
 * target was found at position, -1 that the position overestimates it, -2 that it underestimates
 * it, -3 that no timestamp was found in range.
 */
package unnamed;

public final class SearchResult {
    public static final SearchResult NO_TIMESTAMP = new SearchResult(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
