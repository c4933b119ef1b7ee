/*
 * Writes a debug message to the log.
 */
package unnamed;

public interface DebugLogger {
    void log(String message);
}
