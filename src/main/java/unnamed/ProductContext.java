/*
 * The product context that an event is logged under.
 */
package unnamed;

public interface ProductContext {
}
