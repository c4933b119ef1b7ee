/*
 * Subclasses supply read(); one SystemClockTicker is created eagerly at class load and shared by
 * every caller.
 */
package unnamed;

// Time source; systemTicker returns the shared system instance
public abstract class ClockTicker {
    private static final ClockTicker SYSTEM_TICKER = new SystemClockTicker();

    public abstract long read();

    public static ClockTicker systemTicker() {
        return SYSTEM_TICKER;
    }
}
