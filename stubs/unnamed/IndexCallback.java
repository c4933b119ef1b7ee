// Stand-in for a library callback base (not identified in the served packages) that is told of an
// index, a hint for an index, and an event for an index.
package unnamed;

public abstract class IndexCallback {
    public abstract void onIndex(int index);

    public abstract void onHint(int index, IndexHint hint);

    public abstract void onEvent(int index, IndexEvent event);
}
