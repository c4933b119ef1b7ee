/*
 * Stream node over one object array. It either wraps a full array or allocates an empty one of a
 * requested length through a generator, and size counts how many leading slots are filled.
 * Traversal, copying and the spliterator touch only the first size elements, and the node has no
 * children.
 */
package unnamed;

import java.util.Arrays;

import com.google.common.base.Preconditions;

import java8.util.Spliterator;
import java8.util.Spliterators;
import java8.util.function.Consumer;
import java8.util.function.IntFunction;

public class ObjectArrayNode implements StreamNode {
    public final Object[] elements;
    public int size;

    public ObjectArrayNode(Object[] elements) {
        this.elements = elements;
        this.size = elements.length;
    }

    public ObjectArrayNode(long length, IntFunction generator) {
        // Lengths of 2147483639 or more are refused. checkArgument(false) throws
        // IllegalArgumentException, so the throw after it is never reached.
        if (length >= 2147483639L) {
            Preconditions.checkArgument(false, "Stream size exceeds max array size");
            throw null;
        }
        this.elements = (Object[]) generator.apply((int) length);
        this.size = 0;
    }

    @Override
    public final void a(Consumer consumer) {
        for (int index = 0; index < this.size; index++) {
            consumer.accept(this.elements[index]);
        }
    }

    @Override
    public final StreamNode b(int index) {
        // Any index throws, because this node has no children.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final long count() {
        return this.size;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final Object[] e(IntFunction generator) {
        Object[] array = this.elements;
        // Returns the backing array itself, and only when it is completely filled; a partly filled
        // node fails checkState with IllegalStateException.
        if (array.length == this.size) {
            return array;
        }
        Preconditions.checkState(false);
        return null;
    }

    @Override
    public final void f(int offset, Object[] target) {
        int count = this.size;
        // target needs room for size elements starting at offset.
        System.arraycopy(this.elements, 0, target, offset, count);
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this.elements, 0, this.size, 1040);
    }

    @Override
    public String toString() {
        // The first number is the count of unfilled slots; for example, length 5 with size 3
        // prints 2.
        return String.format("ArrayNode[%d][%s]", Integer.valueOf(this.elements.length - this.size), Arrays.toString(this.elements));
    }
}
