/*
 * Holds one shared zero-length long array for reuse.
 */
package unnamed;

public abstract class EmptyLongArray {

    public static final long[] EMPTY_LONG_ARRAY;

    static {
        new androidx.collection.MutableLongSet(0);
        EMPTY_LONG_ARRAY = new long[0];
    }
}
