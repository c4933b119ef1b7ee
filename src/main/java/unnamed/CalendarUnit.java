/*
 * Two calendar granularities, day and month, with no behaviour of their own.
 */
package unnamed;

public enum CalendarUnit {
    Day,
    Month,
    ;

    private CalendarUnit() {
    }
}
