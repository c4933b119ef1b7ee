/*
 * Common base of sinks; NoopSink is the one that adds nothing.
 */
package unnamed;

public abstract class BaseSink {
}
