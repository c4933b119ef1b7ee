/*
 * Passes a node and its entries array unchanged to wxc's constructor.
 */
package unnamed;

public final class SubtreeNode extends wxc {
    public SubtreeNode(uxc node, krh[] entries) {
        super(node, entries);
    }
}
