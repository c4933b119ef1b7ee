/*
 * Marks a stateless shared variant object (SharedInstance2).
 */
package unnamed;

public interface Variant {
}
