/*
 * A product context carrying the id of the product the event originated from, if any.
 */
package unnamed;

public final class ProductContextValue implements ProductContext {
    public final Integer originAssociatedProductId;

    public ProductContextValue(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }
}
