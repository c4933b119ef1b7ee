/*
 * Hashable key over an int array that compares by content.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey {
    public final int[] values;

    public IntArrayKey(int[] array) {
        // The array is copied, so later changes by the caller cannot alter equals or hashCode; a
        // null array fails here.
        this.values = (int[]) array.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayKey)) {
            return false;
        }
        return Arrays.equals(this.values, ((IntArrayKey) obj).values);
    }

    @Override
    public final int hashCode() {
        int[] array = this.values;
        if (array == null) {
            return 0;
        }
        int length = array.length;
        // The hash starts at length + 1 and folds elements from last to first as i * 257 XOR
        // value, with overflow wrapping. For [2, 3] it goes 3, then 771 ^ 3 = 768, then 197376 ^ 2
        // = 197378.
        int i = length + 1;
        while (true) {
            length--;
            if (length >= 0) {
                i = (i * 257) ^ array[length];
            } else {
                return i;
            }
        }
    }
}
