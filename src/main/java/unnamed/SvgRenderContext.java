/*
 * Context an SVG length is resolved in; state holds the renderer's current SvgRendererState.
 */
package unnamed;

public final class SvgRenderContext {
    public Object state;
}
