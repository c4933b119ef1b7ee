package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * A modifier node that forwards drawing to a callback.
 */
public final class CallbackModifierNode extends Modifier.Node
implements androidx.compose.ui.node.DrawModifierNode {

    /**
     * Not set by any constructor, so it must be assigned before the first draw call.
     */
    public Function1 onDraw;

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        this.onDraw.invoke(scope);
    }
}
