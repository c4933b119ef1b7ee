/*
 * A text-only child node. It reports no children, and its string form is the text in quotes after
 * "TextChild: ".
 */
package unnamed;

public final class TextChildNode extends TextNodeBase implements ChildNode {

    public String text;

    @Override
    public final ChildrenList getChildren() {
        // Callers get null, not an empty list, and must handle that.
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextChild: '");
        return ProtoFieldSpecBuilder.append(this.text, "'", sb);
    }
}
