/*
 * Base of the nodes inside an SVG text element (e.g. TextChildNode).
 */
package unnamed;

public abstract class TextNodeBase {
}
