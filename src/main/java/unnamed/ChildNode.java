/*
 * A child node of an SVG text element; getChildren gives its own children, or null for plain text.
 */
package unnamed;

public interface ChildNode {
    ChildrenList getChildren();
}
