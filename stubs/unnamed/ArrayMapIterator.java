/*
 * Stand-in for androidx.collection.ArrayMap's private MapIterator: walks an ArrayHashMap by index,
 * giving each entry (write-through setValue), key or value, and removing the last one given.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

final class ArrayMapIterator implements Iterator<Object> {
    /** 0 gives entries, 1 keys, 2 values. */
    private final int kind;
    private final ArrayHashMap map;
    private int index = -1;
    private boolean removable;

    ArrayMapIterator(ArrayHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        final int i = ++index;
        removable = true;
        if (kind == 1) return map.keyAt(i);
        if (kind == 2) return map.valueAt(i);
        return new Map.Entry<Object, Object>() {
            @Override public Object getKey() { return map.keyAt(i); }
            @Override public Object getValue() { return map.valueAt(i); }
            @Override public Object setValue(Object value) { return map.setValueAt(i, value); }
        };
    }

    @Override
    public void remove() {
        if (!removable) throw new IllegalStateException();
        map.removeAt(index--);
        removable = false;
    }
}
