/*
 * An int value entered for the item at index. IndexedCallbackMapper builds it from the index it is bound to and the value it receives.
 */
package unnamed;

public final class IndexedValueInput {
    public final int index;
    public final int value;

    public IndexedValueInput(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
