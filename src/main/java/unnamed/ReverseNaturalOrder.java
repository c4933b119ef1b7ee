package unnamed;

import java.util.Comparator;

/**
 * Comparator singleton that orders Comparable values from largest to smallest.
 */
public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable otherComparable = (Comparable) obj2;
        comparable.getClass();
        otherComparable.getClass();
        // The arguments are swapped: compare(1, 2) returns 2.compareTo(1), which is positive, so 2
        // sorts before 1. Null arguments fail at getClass.
        return otherComparable.compareTo(comparable);
    }

    @Override
    public final Comparator reversed() {
        // Returns the natural-order singleton directly instead of wrapping this comparator.
        return Comparator.naturalOrder();
    }
}
