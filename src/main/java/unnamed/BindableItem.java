/*
 * An item a BaseViewHolder fills its view from in bind.
 */
package unnamed;

public interface BindableItem {
}
