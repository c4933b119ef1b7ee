/*
 * Base of the elements of a parsed SVG document.
 */
package unnamed;

public abstract class SvgElement {
}
