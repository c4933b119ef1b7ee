package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public abstract class DateUtils {

    /**
     * Patterns are tried in this order and the first that parses wins, so the order decides which
     * pattern handles a string.
     */
    public static final List<String> DATE_PATTERNS;
    static {
        String[] arr = new String[8];
        arr[0] = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        arr[1] = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        arr[2] = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'";
        arr[3] = "yyyy-MM-dd'T'HH:mm:ss.S'Z'";
        arr[4] = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'";
        arr[5] = "yyyy-MM-dd'T'HH:mm:ssXXX";
        arr[6] = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS'Z'";
        arr[7] = "yyyy-MM-dd'T'HH:mm:ssXXX";
        DATE_PATTERNS = CollectionsKt.listOf(arr);
    }

    public static final Date parseDate(String string) {
        for (String value : DATE_PATTERNS) {
            try {
                // SimpleDateFormat is not thread-safe, so a new instance is built for each
                // attempt.
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(value, Locale.getDefault());
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return simpleDateFormat.parse(string);
            } catch (final ParseException parseException) {
            }
        }
        // No pattern matched, so an error is logged and null is returned.
        Timber.Forest.e("The date string (%s) doesn't match any of the valid formats", new Object[] { string });
        return null;
    }

    /**
     * Parse a date string using predefined ISO date formats to a LocalDateTime. This
     * will attempt to parse the date using a list of supported ISO formats and fall back
     * to the ISO date time format if none matches.
     * @param dateString The string the date is in.
     * @param isDateMovedToIsoFormat When true the parsed time is returned as is, otherwise
     *                               it is converted from UTC to the system time zone.
     * @return The parsed {@link LocalDateTime}, or null if the string can't be parsed.
     */
    public static final LocalDateTime parseLocalDateTime(final String dateString, final boolean isDateMovedToIsoFormat) {
        final ZoneOffset zoneOffset = ZoneOffset.UTC;
        final String str = "UTC";
        for (String pattern : DATE_PATTERNS) {
            try {
                final DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, LocaleProvider.getLocale());
                // With the XXX pattern the parsed offset is dropped by LocalDateTime, so the value
                // is treated as UTC like the 'Z' patterns.
                final LocalDateTime dateTime = LocalDateTime.parse(dateString, formatter);
                if (isDateMovedToIsoFormat) {
                    return dateTime.atOffset(zoneOffset).toLocalDateTime();
                }
                // For example, 10:00 parsed while the system zone is UTC+2 returns 12:00.
                return dateTime.atZone(ZoneId.of(str)).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
            } catch (final DateTimeParseException dateTimeParseException) {
            }
        }
        Timber.Forest.w(StringUtils.concat("All date patterns failed to parse: '", dateString, "', using ISO format as fallback"));
        LocalDateTime time;
        try {
            // ISO_DATE_TIME also accepts an offset or zone suffix. A string it rejects makes the
            // method return null.
            time = LocalDateTime.parse(dateString, DateTimeFormatter.ISO_DATE_TIME);
        } catch (DateTimeParseException e) {
            Timber.Forest.e(e, StringUtils.concat("Failed to parse date time string '", dateString, "'"));
            time = null;
        }
        return time;
    }

    /**
     * Format a LocalDateTime with the given pattern.
     */
    public static final String formatDateTime(LocalDateTime $this$formatDateTime, String format) {
        final DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(format, LocaleProvider.getLocale());
        return $this$formatDateTime.format(ofPattern);
    }

    /**
     * Format a date string into a display friendly date pattern.
     * The string is processed by a list of ISO date formats.
     *
     * @param dateString The string the date is in.
     * @return the formatted date, or an empty string if the date can't be parsed.
     */
    public static final String formatDateString(String dateString) {
        final String str = "";
        LocalDateTime dateTime = parseLocalDateTime(dateString, false);
        String formatted;
        if (dateTime != null) {
            // The time shown is already converted to the system time zone, since the flag passed
            // is false.
            formatted = dateTime.format(DateTimeFormatter.ofPattern("dd/MM/yyyy, HH:mm", Locale.getDefault()));
        } else {
            formatted = null;
        }
        return formatted == null ? str : formatted;
    }
}
