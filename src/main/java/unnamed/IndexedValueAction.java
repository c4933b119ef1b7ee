/*
 * An action carrying an int value for the item at index. IndexedCallbackMapper builds it from the index it is bound to and the value it receives.
 */
package unnamed;

public final class IndexedValueAction {
    public final int index;
    public final int value;

    public IndexedValueAction(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
