/*
 * The value a NonNullWrapper holds.
 */
package unnamed;

public interface WrappedValue {
}
