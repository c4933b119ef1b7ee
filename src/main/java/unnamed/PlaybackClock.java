/*
 * Media clock that moves forward from a base position by the real time elapsed since start, scaled
 * by the playback speed. setPosition rebases the position and resets the elapsed-time origin.
 * Speed changes rebase first, so time already played keeps the old speed.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.MediaClock;

public final class PlaybackClock implements MediaClock {
    public boolean started;
    public final Clock timeSource;

    public long basePositionUs;
    public long startSystemTimeMs;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;

    public PlaybackClock(Clock timeSource) {
        this.timeSource = timeSource;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long positionUs = this.basePositionUs;
        if (!this.started) {
            return positionUs;
        }
        this.timeSource.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startSystemTimeMs;
        PlaybackParameters parameters = this.playbackParameters;
        // For example, with a base of 1,000,000 µs, a start 500 ms ago and speed 1, this returns
        // 1,500,000 µs; at other speeds the elapsed play time is converted to media time.
        return positionUs + (parameters.speed == 1.0f ? Util.msToUs(elapsedRealtime) : parameters.getMediaTimeUsForPlayoutTimeMs(elapsedRealtime));
    }

    public final void setPosition(long positionUs) {
        this.basePositionUs = positionUs;
        if (this.started) {
            this.timeSource.getClass();
            this.startSystemTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters parameters) {
        if (this.started) {
            // Folds the time played so far at the old speed into the base before the new
            // parameters apply.
            setPosition(getPositionUs());
        }
        this.playbackParameters = parameters;
    }

    public final void start() {
        if (!this.started) {
            this.timeSource.getClass();
            this.startSystemTimeMs = SystemClock.elapsedRealtime();
            this.started = true;
        }
    }
}
