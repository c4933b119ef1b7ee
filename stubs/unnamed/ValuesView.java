/*
 * Stand-in for androidx.collection.ArrayMap's private ValueCollection: the values of an
 * ArrayHashMap, backed by it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection<Object> {
    private final ArrayHashMap map;

    public ValuesView(ArrayHashMap map) {
        this.map = map;
    }

    @Override public Iterator<Object> iterator() { return new ArrayMapIterator(map, 2); }

    @Override public int size() { return map.size(); }
}
