/*
 * Holds a DayOfWeekList built once from all twelve Month values, in calendar order.
 */
package unnamed;

import java.time.Month;

public abstract class MonthConstants {
    public static final DayOfWeekList months = MonthKt.months(Month.values());
}
