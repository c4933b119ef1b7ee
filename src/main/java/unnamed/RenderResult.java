/*
 * What a Renderer hands back from one render call.
 */
package unnamed;

public interface RenderResult {
}
