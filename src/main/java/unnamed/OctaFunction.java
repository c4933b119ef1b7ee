/*
 * Function type extending kotlin.Function that takes eight objects and returns one.
 */
package unnamed;

public interface OctaFunction extends kotlin.Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);
}
