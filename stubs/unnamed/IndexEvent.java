// Stand-in for the event type IndexCallback.onEvent receives (library type, not identified).
package unnamed;

public final class IndexEvent {
}
