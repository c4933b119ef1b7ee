// Stand-in for the hint type IndexCallback.onHint receives (library type, not identified).
package unnamed;

public final class IndexHint {
}
