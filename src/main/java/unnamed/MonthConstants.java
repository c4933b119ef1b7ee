/*
 * Holds an EnumEntries list built once from all twelve Month values, in calendar order.
 */
package unnamed;

import java.time.Month;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class MonthConstants {
    public static final EnumEntries months = EnumEntriesKt.enumEntries(Month.values());
}
