/*
 * An update of the int value of the item at index. IndexedCallbackMapper builds it from the index it is bound to and the value it receives.
 */
package unnamed;

public final class IndexedValueUpdate {
    public final int index;
    public final int value;

    public IndexedValueUpdate(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
