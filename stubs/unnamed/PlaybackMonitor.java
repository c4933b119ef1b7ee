/*
 * Stand-in for the state of media3's playback metrics listener (private in the library): the video
 * format update that waits to be reported, filled in by SettingsUpdateAction once the video size is known.
 */
package unnamed;

public final class PlaybackMonitor {
    public TypedHolder pendingFormat;
}
