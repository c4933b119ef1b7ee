/*
 * An immutable node of stream elements, as a stream collects them (the role of streamsupport's
 * package-private java8.util.stream.Node): a(consumer) feeds each element to the consumer, b(i) is
 * the i-th child node, count() the number of elements, d() the number of child nodes,
 * e(generator) the elements as an array, f(offset, target) copies them into target from offset,
 * and spliterator() walks them.
 */
package unnamed;

import java8.util.Spliterator;
import java8.util.function.Consumer;
import java8.util.function.IntFunction;

public interface StreamNode {
    void a(Consumer consumer);

    StreamNode b(int index);

    long count();

    int d();

    Object[] e(IntFunction generator);

    void f(int offset, Object[] target);

    Spliterator spliterator();
}
