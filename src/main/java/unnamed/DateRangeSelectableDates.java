package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import androidx.compose.material3.SelectableDates;

/**
 * Accepts only dates in [start, end], both inclusive.
 *
 * @param start First selectable date
 * @param end Last selectable date
 */
public final class DateRangeSelectableDates implements SelectableDates {
    public final LocalDate end;

    public final LocalDate start;

    public DateRangeSelectableDates(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean isSelectableDate(long n) {
        // The day is taken in UTC, matching the picker's UTC-midnight millis, so it is the same on
        // every device. If start is after end, no date is selectable.
        LocalDate atZone = Instant.ofEpochMilli(n)
            .atZone(ZoneOffset.UTC)
            .toLocalDate();
        if (atZone.isBefore(start) || atZone.isAfter(end)) {
            return false;
        } else {
            return true;
        }
    }

}
