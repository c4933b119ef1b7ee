/*
 * Presents a window of a byte array as a byte sequence, with every index taken by the read methods
 * counted from the window's start. The constructor checks through ByteSequence.checkRange that
 * offset to offset plus length fits in the array. byteAt then checks each index and throws with a
 * message, while byteAtUnchecked and copyTo index the array directly.
 */
package unnamed;

public final class ByteArraySlice extends ArrayByteSequence {
    public final int length;
    public final int offset;

    public ByteArraySlice(byte[] array, int offset, int length) {
        super(array);
        ByteSequence.checkRange(offset, offset + length, array.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Negative when the index is below zero or not below the length.
        if ((length - (index + 1) | index) < 0) {
            StringBuilder stringBuilder;
            if (index < 0) {
                stringBuilder = new StringBuilder("Index < 0: ");
                stringBuilder.append(index);
                throw new ArrayIndexOutOfBoundsException(stringBuilder.toString());
            }
            stringBuilder = new StringBuilder("Index > length: ");
            stringBuilder.append(index);
            stringBuilder.append(", ");
            stringBuilder.append(length);
            throw new ArrayIndexOutOfBoundsException(stringBuilder.toString());
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the window to the start of target; count must stay
        // within size().
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAtUnchecked(int index) {
        // The index must already lie in [0, size()).
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
