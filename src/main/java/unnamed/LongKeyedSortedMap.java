/*
 * Immutable map from long keys to object values, held in parallel arrays in ascending key order.
 * indexOfKey finds a key by binary search. put never changes this instance; it returns a new,
 * compacted map with the new entry placed in key order.
 */
package unnamed;

// Sorted map with long keys and object values
public final class LongKeyedSortedMap {
    /**
     * Number of slots in use; indexOfKey searches only positions below it.
     */
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedSortedMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index when it is present, otherwise a negative number. An empty map gives
     * -1, and a single-entry map is answered by one comparison without the loop.
     */
    public final int indexOfKey(long key) {
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            if (high == 0) {
                long firstKey = keys[0];
                if (firstKey == key) {
                    return 0;
                }
                return firstKey > key ? -2 : -1;
            }
            int low = 0;
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else if (diff > 0) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
            // After a miss, low is the insertion point, so the result is -(insertion point + 1).
            // For keys [10, 30] and key 20, low ends at 1 and the method returns -2.
            return -(low + 1);
        }
        return -1;
    }

    /**
     * The new length is the count of non-null values plus one, and null values are dropped while
     * copying. Example: keys [10, 30], values [a, b], put(20, c) copies 10, meets 30 > 20, writes
     * 20 at index 1, then copies 30, giving [10, 20, 30].
     */
    public final LongKeyedSortedMap put(long key, Object value) {
        Object[] values = this.values;
        int size = 0;
        for (Object existing : values) {
            if (existing != null) {
                size++;
            }
        }
        int i = size + 1;
        long[] newKeys = new long[i];
        Object[] newValues = new Object[i];
        if (i > 1) {
            int insertedIndex = 0;
            int originalIndex = 0;
            long[] originalKeys;
            while (true) {
                originalKeys = this.keys;
                int originalSize = this.size;
                if (insertedIndex < i && originalIndex < originalSize) {
                    long originalKey = originalKeys[originalIndex];
                    Object originalValue = values[originalIndex];
                    // Only a strictly larger key ends the copy. An existing equal key is therefore
                    // kept, and the new entry lands right after it.
                    if (originalKey > key) {
                        newKeys[insertedIndex] = key;
                        newValues[insertedIndex] = value;
                        insertedIndex++;
                        break;
                    }
                    if (originalValue != null) {
                        newKeys[insertedIndex] = originalKey;
                        newValues[insertedIndex] = originalValue;
                        insertedIndex++;
                    }
                    originalIndex++;
                } else {
                    break;
                }
            }
            // If every old entry was passed without finding a larger key, the new entry goes last,
            // just after the copied ones.
            if (originalIndex == this.size) {
                newKeys[size] = key;
                newValues[size] = value;
            } else {
                while (insertedIndex < i) {
                    long originalKey = originalKeys[originalIndex];
                    Object originalValue = values[originalIndex];
                    if (originalValue != null) {
                        newKeys[insertedIndex] = originalKey;
                        newValues[insertedIndex] = originalValue;
                        insertedIndex++;
                    }
                    originalIndex++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongKeyedSortedMap(i, newKeys, newValues);
    }
}
