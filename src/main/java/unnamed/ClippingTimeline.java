/*
 * Wraps a one-window timeline so that its window 0 and period 0 report positions and durations
 * relative to a clipped range. The constructor checks and clamps the bounds once. On every query,
 * getPeriod() and getWindow() then fetch the wrapped period 0 or window 0, whatever index is asked for, and
 * rewrite it from the stored fields.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.ForwardingTimeline;

// Exposes the single window of the wrapped timeline clipped to [startUs, endUs].
public final class ClippingTimeline extends ForwardingTimeline {
	public final long durationUs;
	public final long startUs;
	public final long endUs;
	public final boolean windowDynamic;

	public ClippingTimeline(Timeline timeline, long startUs, long endUs) throws ClippingMediaSource.IllegalClippingException {
		super(timeline);
		// An endUs of Long.MIN_VALUE skips this check and later means up to window.durationUs; any other
		// end before the start is rejected.
		if (endUs != Long.MIN_VALUE && endUs < startUs) {
			throw new ClippingMediaSource.IllegalClippingException(2, startUs, endUs);
		}
		if (timeline.getPeriodCount() != 1) {
			throw new ClippingMediaSource.IllegalClippingException(0);
		}

		Timeline.Window window = timeline.getWindow(0, new Timeline.Window(), 0L);
		long startUs2 = Math.max(0L, startUs);

		if (!window.isPlaceholder && startUs2 != 0L && !window.isSeekable) {
			throw new ClippingMediaSource.IllegalClippingException(1);
		}

		long endUs2 = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endUs);
		long windowDurationUs = window.durationUs;
		// Clamping applies only when window.durationUs is not the sentinel -9223372036854775807L. For
		// example, start 5000000, end 20000000 and window.durationUs 12000000 give an end of 12000000 and a
		// durationUs of 7000000; a start of 15000000 would drop to 12000000 and give a duration of
		// 0.
		if (windowDurationUs != -9223372036854775807L) {
			if (endUs2 > windowDurationUs) {
				endUs2 = windowDurationUs;
			}
			if (startUs2 > endUs2) {
				startUs2 = endUs2;
			}
		}

		this.startUs = startUs2;
		this.endUs = endUs2;

		this.durationUs = endUs2 != -9223372036854775807L ? endUs2 - startUs2 : -9223372036854775807L;

		this.windowDynamic = window.isDynamic &&
				(endUs2 == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && endUs2 == windowDurationUs));
	}

	@Override
	public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
		this.timeline.getPeriod(0, period, setIds);

		// With period.positionInWindowUs at 0 and a start of 5000000, the position becomes -5000000 and the
		// remaining duration becomes 7000000 - (-5000000) = 12000000.
		long clippedPositionUs = period.positionInWindowUs - startUs;

		long clippedDurationUs = durationUs != -9223372036854775807L ? durationUs - clippedPositionUs : -9223372036854775807L;

		period.set(period.id, period.uid, 0, clippedDurationUs, clippedPositionUs, AdPlaybackState.NONE, false);
		return period;
	}

	@Override
	public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
		this.timeline.getWindow(0, window, 0L);

		long startUs = this.startUs;
		window.positionInFirstPeriodUs += startUs;
		window.durationUs = durationUs;
		window.isDynamic = windowDynamic;

		// window.defaultPositionUs is clamped into [startUs, endUs] and made relative to the start: a value of 3000000
		// with start 5000000 and end 12000000 becomes 5000000, then 0.
		if (window.defaultPositionUs != -9223372036854775807L) {
			long clampedPositionUs = Math.max(window.defaultPositionUs, startUs);
			window.defaultPositionUs = clampedPositionUs;
			long endUs2 = endUs;
			window.defaultPositionUs =
					endUs2 != -9223372036854775807L ? Math.min(clampedPositionUs, endUs2) : clampedPositionUs;
			window.defaultPositionUs -= startUs;
		}

		// presentationStartTimeMs and windowStartTimeMs move by Util.usToMs(startUs), and each stays as it is when it holds the sentinel.
		long startMs = Util.usToMs(startUs);
		if (window.presentationStartTimeMs != -9223372036854775807L) {
			window.presentationStartTimeMs += startMs;
		}
		if (window.windowStartTimeMs != -9223372036854775807L) {
			window.windowStartTimeMs += startMs;
		}
		return window;
	}
}
