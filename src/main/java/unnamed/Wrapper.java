/*
 * Marks a holder of one wrapped value (NonNullWrapper).
 */
package unnamed;

public interface Wrapper {
}
