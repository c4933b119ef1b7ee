/*
 * A Map built on ArrayMapBase. Its entry, key and value views are created on first use and then
 * cached. It adds bulk key operations that walk either a collection or the stored indices, and
 * each reports whether size() changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayHashMap extends androidx.collection.SimpleArrayMap implements Map {
    // Cache sets between calls since they are just wrappers.
    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    public ArrayHashMap() {
        super(0);
    }

    public ArrayHashMap(int capacity) {
        super(capacity);
    }

    public ArrayHashMap(ArrayHashMap map) {
        super(0);
        putAll((androidx.collection.SimpleArrayMap) map);
    }

    @Override
    public final Set entrySet() {
        EntrySetView es;
        // The first call creates the view around this map and stores it, and later calls return
        // that same object.
        return (es = entrySetCache) == null ? (entrySetCache = new EntrySetView(0, this)) : es;
    }

    @Override
    public final Set keySet() {
        KeySetView ks;
        return (ks = keySetCache) == null ? (keySetCache = new KeySetView(this)) : ks;
    }

    @Override
    public final Collection values() {
        ValuesView vs;
        return (vs = valuesCache) == null ? (valuesCache = new ValuesView(this)) : vs;
    }

    @Override
    public final void putAll(Map map) {
        // b receives the existing count plus the incoming count, for example 3 + 5 = 8, before any
        // put. Keys already present are overwritten, so the final size can be below that sum.
        int s = size();
        ensureCapacity(map.size() + s);
        for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    public final boolean removeAllKeys(Collection<?> collection) {
        int osize = size();
        for (Object key : collection) {
            super.remove(key);
        }
        // Returns whether the size changed.
        return osize != size();
    }

    public final boolean retainAllKeys(Collection<?> collection) {
        int osize = size();
        // The walk goes from the last index down, so if h(i) shifts later entries, the indices
        // still to visit are not affected. With an empty collection, every index is passed to h.
        for (int i = osize - 1; i >= 0; i--) {
            if (!collection.contains(keyAt(i))) {
                removeAt(i);
            }
        }
        // Returns whether the size changed.
        return osize != size();
    }

    /**
     * An empty collection returns true.
     */
    public final boolean containsAllKeys(Collection<?> collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

}
