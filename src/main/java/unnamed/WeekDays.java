/*
 * Builds DAYS_OF_WEEK once from DayOfWeek.values(), which lists the days in Monday-to-Sunday
 * order.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final DayOfWeekList DAYS_OF_WEEK;

    static {
        DayOfWeek[] values = DayOfWeek.values();
        DAYS_OF_WEEK = EnumValuesUtil.fromValues(values);
    }
}
