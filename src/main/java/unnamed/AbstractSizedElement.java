/*
 * Base for SVG elements that carry a box, held in the public size field.
 */
package unnamed;

public abstract class AbstractSizedElement extends SvgElement {
    public SvgBox size;
}
