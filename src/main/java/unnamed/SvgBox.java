/*
 * A box of an SVG document (view box, view port, element size) told by its width and height.
 */
package unnamed;

public final class SvgBox {
    public float width;
    public float height;
}
