/*
 * The children of a ChildNode.
 */
package unnamed;

public abstract class ChildrenList {
}
