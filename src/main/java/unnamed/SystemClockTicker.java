/*
 * The system time source behind ClockTicker.systemTicker(): read() returns System.nanoTime().
 */
package unnamed;

final class SystemClockTicker extends ClockTicker {
    @Override
    public long read() {
        return System.nanoTime();
    }
}
