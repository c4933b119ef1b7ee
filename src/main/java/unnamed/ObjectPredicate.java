/*
 * Declares a single true-or-false test on an arbitrary object.
 */
package unnamed;

public interface ObjectPredicate {

    boolean apply(Object value);
}
