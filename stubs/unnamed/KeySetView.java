/*
 * Stand-in for androidx.collection.ArrayMap's private KeySet: the keys of an ArrayHashMap, backed
 * by it (removing a key removes its entry).
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * A live set of the map's keys: size, lookup and removals all go straight to the map.
 */
public final class KeySetView extends AbstractSet<Object> {
    private final ArrayHashMap map;

    public KeySetView(ArrayHashMap map) {
        this.map = map;
    }

    @Override public Iterator<Object> iterator() { return new ArrayMapIterator(map, 1); }

    @Override public int size() { return map.size(); }

    @Override public boolean contains(Object key) { return map.containsKey(key); }

    @Override public boolean remove(Object key) {
        int size = map.size();
        map.remove(key);
        return size != map.size();
    }

    @Override public boolean removeAll(Collection<?> keys) { return map.removeAllKeys(keys); }

    @Override public boolean retainAll(Collection<?> keys) { return map.retainAllKeys(keys); }

    @Override public boolean containsAll(Collection<?> keys) { return map.containsAllKeys(keys); }
}
