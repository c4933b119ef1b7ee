/*
 * Stand-in for androidx.collection.ArrayMap's private EntrySet: the entries of an ArrayHashMap,
 * backed by it. The kind is the entry-set kind of the view (0).
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet<Object> {
    private final int kind;
    private final ArrayHashMap map;

    public EntrySetView(int kind, ArrayHashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayMapIterator(map, kind);
    }

    @Override
    public int size() {
        return map.size();
    }
}
