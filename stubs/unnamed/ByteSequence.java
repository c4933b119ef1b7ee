// Stand-in for protobuf's ByteString (bundled, renamed copy): an immutable byte sequence.
// protobuf's own ByteString can't be subclassed outside its package, so only the members that
// unnamed.ByteArraySlice uses are here.
package unnamed;

public abstract class ByteSequence {
    /**
     * Checks that start..end lies within a sequence of size bytes and returns end - start.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public abstract byte byteAt(int index);

    public abstract byte byteAtUnchecked(int index);

    public abstract int size();

    public abstract void copyTo(int count, byte[] target);
}
