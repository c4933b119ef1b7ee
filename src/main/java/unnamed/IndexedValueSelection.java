/*
 * A selection of the int value for the item at index. IndexedCallbackMapper builds it from the index it is bound to and the value it receives.
 */
package unnamed;

public final class IndexedValueSelection {
    public final int index;
    public final int value;

    public IndexedValueSelection(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
