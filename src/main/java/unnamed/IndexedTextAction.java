/*
 * An action carrying a name for the item at index. IndexedCallbackMapper builds it from the index it is bound to and the name it receives.
 */
package unnamed;

public final class IndexedTextAction {
    public final int index;
    public final String name;

    public IndexedTextAction(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
