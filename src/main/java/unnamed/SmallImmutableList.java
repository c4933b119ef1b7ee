/*
 * An immutable list kept in a plain Object array. Every change returns a new instance: set copies
 * the array and replaces one slot, and plusAll either copies into a larger array or passes the
 * work to a PersistentVectorBuilder started from this list. Reads go straight to the array after
 * an index check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.collections.ArraysKt;

import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class SmallImmutableList extends AbstractImmutableList implements CouponList {
    public static final SmallPersistentVector.Companion companion = new SmallPersistentVector.Companion(null);
    /**
     * A shared instance over a zero-length array; plusAll on it with up to 32 items yields a new
     * array-backed list.
     */
    public static final SmallImmutableList EMPTY = new SmallImmutableList(new Object[0]);
    public final Object[] elements;

    /**
     * The given array is stored as is; set and plusAll always pass freshly copied arrays here, so
     * an existing instance's array is left untouched.
     */
    public SmallImmutableList(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    public final PersistentList plusAll(Collection collection) {
        // getClass throws NullPointerException for a null collection before any copying, and an
        // empty collection returns this unchanged.
        collection.getClass();
        if (collection.isEmpty()) {
            return this;
        }
        Object[] objArr = this.elements;
        int size = objArr.length;
        // Small lists stay array-backed up to 32 elements; larger ones go through the builder.
        if (collection.size() + size <= 32) {
            int size2 = objArr.length;
            // Example: 30 elements plus 2 gives a 32-slot copy filled from index 30 on, while 30
            // plus 3 goes to the builder instead.
            Object[] copyOf = Arrays.copyOf(objArr, collection.size() + size2);
            int length = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copyOf[length] = it.next();
                length++;
            }
            return new SmallImmutableList(copyOf);
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public final PersistentVectorBuilder builder() {
        // The builder starts from this list's own array, and plusAll adds through it and then
        // builds the result.
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        NavControllerHolder.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return ArraysKt.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ArraysKt.lastIndexOf(this.elements, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        NavControllerHolder.checkPositionIndex(i, objArr.length);
        return new ArrayListIterator(objArr, i, objArr.length);
    }

    @Override
    public final PersistentList set(int i, ManualReviewOption manualReviewOption) {
        Object[] objArr = this.elements;
        NavControllerHolder.checkElementIndex(i, objArr.length);
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        // Only the copy is written, so the receiver keeps its old value at i.
        copyOf[i] = manualReviewOption;
        return new SmallImmutableList(copyOf);
    }
}
