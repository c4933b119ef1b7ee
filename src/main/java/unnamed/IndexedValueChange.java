/*
 * A change of the int value of the item at index. IndexedCallbackMapper builds it from the index it is bound to and the value it receives.
 */
package unnamed;

public final class IndexedValueChange {
    public final int index;
    public final int value;

    public IndexedValueChange(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
