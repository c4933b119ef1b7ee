/*
 * Checks three pieces of media code on small inputs: ClippingTimeline over a 12-second timeline,
 * PageSeeker searching the Pages class by timestamp, and SubtitleEventFormat parsing an SSA format
 * line. The seek helper calls handlePendingSeek repeatedly, moving Pages to each position the
 * seeker asks for, until the seeker stops asking, and returns where the input ended up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import androidx.media3.extractor.PositionHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPartsTest {

    private static Timeline twelveSeconds() {
        // 12_000_000 µs is twelve seconds; the window is seekable, not dynamic and not live.
        return new SinglePeriodTimeline(12_000_000L, true, false, false, null, MediaItem.fromUri("file:///clip.mp4"));
    }

    @Test
    public void clippedTimelineWindowCoversOnlyTheClippedRange() throws Exception {
        // The end of 20 s lies past the 12 s duration, so the window runs to the content end: 12 −
        // 5 = 7 s, the duration asserted below.
        ClippingTimeline clipped = new ClippingTimeline(twelveSeconds(), 5_000_000L, 20_000_000L);

        Timeline.Window window = clipped.getWindow(0, new Timeline.Window());
        Timeline.Period period = clipped.getPeriod(0, new Timeline.Period());

        assertEquals(7_000_000L, window.durationUs);
        assertEquals(5_000_000L, window.positionInFirstPeriodUs);
        // The period still starts at the unclipped start, so seen from the clipped window it
        // begins 5 s earlier, hence −5 s.
        assertEquals(-5_000_000L, period.positionInWindowUs);
    }

    @Test
    public void clippingRejectsAnEndBeforeTheStart() {
        // A start of 5 s after an end of 1 s is refused while the timeline is built.
        ClippingMediaSource.IllegalClippingException e = assertThrows(ClippingMediaSource.IllegalClippingException.class,
                () -> new ClippingTimeline(twelveSeconds(), 5_000_000L, 1_000_000L));
        assertEquals(ClippingMediaSource.IllegalClippingException.REASON_START_EXCEEDS_END, e.reason);
    }

    /** 100 pages of 1000 bytes; page i carries timestamp i * 10. */
    private static final class Pages implements SeekInput, PageTimestampSeeker {
        long position;
        boolean finished;

        @Override public long getPosition() { return position; }
        @Override public void skipFully(int length) { position += length; }
        @Override public void resetPeekPosition() { }
        @Override public void onSeekFinished() { finished = true; }

        @Override
        public SearchResult search(SeekInput input, long target) {
            // Pages are 1000 bytes, so the byte position gives the page index: 55_000 is page 55
            // with timestamp 550.
            long page = input.getPosition() / 1000;
            if (page >= 100) return SearchResult.NO_TIMESTAMP;
            long timestamp = page * 10;
            // -1 when the page lies after the target, -2 when the target is at or past the page's
            // 10-unit span, 0 when the target falls inside it.
            if (timestamp > target) return new SearchResult(-1, timestamp, page * 1000);
            if (timestamp + 10 <= target) return new SearchResult(-2, timestamp, page * 1000);
            return new SearchResult(0, timestamp, page * 1000);
        }
    }

    private static long seek(Pages pages, long timeUs) {
        // The lambda divides the seek time by 1000: 555_000 becomes target 555, inside page 55's
        // span 550 to 559, so the seek ends at byte 55_000.
        PageSeeker seeker = new PageSeeker(t -> t / 1000, pages, 1_000_000L, 0L, 1000L, 0L, 100_000L, 1000);
        seeker.setSeekTarget(timeUs);
        PositionHolder holder = new PositionHolder();
        // Stops when seekOperation is cleared or handlePendingSeek returns anything but 1; each
        // round copies the requested position into Pages, as a real input would be repositioned.
        while (seeker.seekOperation != null && seeker.handlePendingSeek(pages, holder) == 1) {
            pages.position = holder.position;
        }
        return pages.position;
    }

    @Test
    public void pageSeekerFindsThePageHoldingTheTimestamp() {
        Pages pages = new Pages();
        assertEquals(55_000L, seek(pages, 555_000L));
        assertTrue(pages.finished);
    }

    @Test
    public void seekPastTheEndStopsAtTheLastPage() {
        // Target 5_000 exceeds every page's timestamp; page 99 (990 to 999) keeps answering -2 and
        // the seek ends there, at byte 99_000.
        assertEquals(99_000L, seek(new Pages(), 5_000_000L));
    }

    @Test
    public void ssaFormatLineGivesColumnIndices() {
        // Indices follow the order of names after the prefix; Name, at index 4, has no field of
        // its own and only counts toward fieldCount 6.
        SubtitleEventFormat format = SubtitleEventFormat.parseFormat("Format: Layer, Start, End, Style, Name, Text");
        assertEquals(0, format.layer);
        assertEquals(1, format.start);
        assertEquals(2, format.end);
        assertEquals(3, format.style);
        assertEquals(5, format.text);
        assertEquals(6, format.fieldCount);
    }

    @Test
    public void malformedFormatLinesAreRejected() {
        // A format line lacking some columns yields null rather than throwing, while a line that
        // isn't a Format line throws.
        assertNull(SubtitleEventFormat.parseFormat("Format: Start, End, Style"));
        assertThrows(IllegalArgumentException.class, () -> SubtitleEventFormat.parseFormat("Dialogue: 0,0:00:01.00"));
    }
}
