/*
 * Base of the performance-trace configuration entries; each subclass names the key its value is
 * stored under (BackgroundTraceEventCounter).
 */
package unnamed;

public abstract class TraceEventTask {
    public abstract String key();
}
