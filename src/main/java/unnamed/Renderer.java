/*
 * Drawing contract over a `RenderScope`, with an optional no-op `reset`.
 */
package unnamed;

public interface Renderer {
    default void reset() {
    }

    RenderResult render(RenderScope drawScope, long canvas);
}
