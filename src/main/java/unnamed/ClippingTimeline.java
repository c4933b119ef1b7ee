/*
 * Wraps a one-window timeline so that its window 0 and period 0 report positions and durations
 * relative to a clipped range. The constructor checks and clamps the bounds once. On every query,
 * f() and m() then fetch the wrapped period 0 or window 0, whatever index is asked for, and
 * rewrite it from the stored fields.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource;

// Exposes the single window of the wrapped timeline clipped to [startUs, endUs].
public final class ClippingTimeline extends k47 {
	public final long durationUs;
	public final long startUs;
	public final long endUs;
	public final boolean windowDynamic;

	public ClippingTimeline(eeh timeline, long startUs, long endUs) throws ClippingMediaSource.IllegalClippingException {
		super(timeline);
		// An endUs of Long.MIN_VALUE skips this check and later means up to window.k; any other
		// end before the start is rejected.
		if (endUs != Long.MIN_VALUE && endUs < startUs) {
			throw new ClippingMediaSource.IllegalClippingException(startUs, 2, endUs);
		}
		if (timeline.h() != 1) {
			throw new ClippingMediaSource.IllegalClippingException(0);
		}

		deh window = timeline.m(0, new deh(), 0L);
		long startUs2 = Math.max(0L, startUs);

		if (!window.i && startUs2 != 0L && !window.f) {
			throw new ClippingMediaSource.IllegalClippingException(1);
		}

		long endUs2 = endUs == Long.MIN_VALUE ? window.k : Math.max(0L, endUs);
		long windowDurationUs = window.k;
		// Clamping applies only when window.k is not the sentinel -9223372036854775807L. For
		// example, start 5000000, end 20000000 and window.k 12000000 give an end of 12000000 and a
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

		this.windowDynamic = window.g &&
				(endUs2 == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && endUs2 == windowDurationUs));
	}

	@Override
	public final ceh f(int periodIndex, ceh period, boolean setIds) {
		this.b.f(0, period, setIds);

		// With period.e at 0 and a start of 5000000, the position becomes -5000000 and the
		// remaining duration becomes 7000000 - (-5000000) = 12000000.
		long clippedPositionUs = period.e - startUs;

		long clippedDurationUs = durationUs != -9223372036854775807L ? durationUs - clippedPositionUs : -9223372036854775807L;

		period.h(period.a, period.b, 0, clippedDurationUs, clippedPositionUs, vd.c, false);
		return period;
	}

	@Override
	public final deh m(int windowIndex, deh window, long defaultPositionProjectionUs) {
		this.b.m(0, window, 0L);

		long startUs = this.startUs;
		window.n += startUs;
		window.k = durationUs;
		window.g = windowDynamic;

		// window.j is clamped into [startUs, endUs] and made relative to the start: a j of 3000000
		// with start 5000000 and end 12000000 becomes 5000000, then 0.
		if (window.j != -9223372036854775807L) {
			long clampedPositionUs = Math.max(window.j, startUs);
			window.j = clampedPositionUs;
			long endUs2 = endUs;
			window.j =
					endUs2 != -9223372036854775807L ? Math.min(clampedPositionUs, endUs2) : clampedPositionUs;
			window.j -= startUs;
		}

		// c and d move by a7i.O(startUs), and each stays as it is when it holds the sentinel.
		long startMs = a7i.O(startUs);
		if (window.c != -9223372036854775807L) {
			window.c += startMs;
		}
		if (window.d != -9223372036854775807L) {
			window.d += startMs;
		}
		return window;
	}
}
