/*
 * Builds DAYS_OF_WEEK once from DayOfWeek.values(), which lists the days in Monday-to-Sunday
 * order.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeekDays {
    public static final EnumEntries DAYS_OF_WEEK;

    static {
        DayOfWeek[] values = DayOfWeek.values();
        DAYS_OF_WEEK = EnumEntriesKt.enumEntries(values);
    }
}
