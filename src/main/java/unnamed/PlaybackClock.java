package unnamed;

import android.os.SystemClock;

public final class PlaybackClock implements MediaClock {
    public boolean started;
    public final TimeSource timeSource;

    public long basePositionUs;
    public long startSystemTimeMs;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;

    public PlaybackClock(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    @Override
    public final long getPosition() {
        long positionUs = this.basePositionUs;
        if (!this.started) {
            return positionUs;
        }
        this.timeSource.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startSystemTimeMs;
        PlaybackParameters parameters = this.playbackParameters;
        return positionUs + (parameters.speed == 1.0f ? Util.getMediaDuration(elapsedRealtime) : elapsedRealtime * parameters.scaledUsPerMs);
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
            setPosition(getPosition());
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
