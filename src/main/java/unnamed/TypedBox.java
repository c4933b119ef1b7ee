/*
 * Wraps a BoxContent and reports the same fixed type code for every instance.
 */
package unnamed;

public final class TypedBox implements Typed {
    public final BoxContent box;

    public TypedBox(BoxContent boxContent) {
        this.box = boxContent;
    }

    @Override // unnamed.Typed
    public final int getType() {
        return 1718776947;
    }
}
