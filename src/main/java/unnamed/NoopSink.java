/*
 * Exposes a single shared NoopSink, created when the class loads.
 */
package unnamed;

public final class NoopSink extends BaseSink
{
    public static final NoopSink instance = new NoopSink();

}
