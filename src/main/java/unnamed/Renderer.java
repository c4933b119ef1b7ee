/*
 * Drawing contract over a `DrawScope`, with an optional no-op `reset`.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface Renderer {
    default void reset() {
    }

    RenderResult render(DrawScope drawScope, long canvas);
}
