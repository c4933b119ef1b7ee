/*
 * A read-only list whose elements lie in a range of an array: backingArray() from arrayStart()
 * up to but not including arrayEnd(). subList gives a SubList view on the same array.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractList;

public abstract class ArrayBackedList extends AbstractList {

    public abstract Object[] backingArray();

    public abstract int arrayStart();

    public abstract int arrayEnd();

    @Override
    public ArrayBackedList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new SubList(this, fromIndex, toIndex - fromIndex);
    }
}
