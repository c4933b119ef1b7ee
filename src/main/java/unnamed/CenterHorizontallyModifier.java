/*
 * A column child's horizontal alignment (ColumnScope.align), as the face-recognition preparation
 * screen appends it to its modifiers with then(new CenterHorizontallyModifier(alignment)).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every Modifier operation to one prebuilt aligned modifier, so the wrapper adds no
 * element of its own and behaves exactly like the align modifier it holds.
 */
public final class CenterHorizontallyModifier implements Modifier {
    private final Modifier aligned;

    public CenterHorizontallyModifier(Alignment.Horizontal alignment) {
        // Built once per instance from the empty Modifier.Companion, so the held chain contains
        // only the alignment element and nothing the caller passed.
        this.aligned = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /**
     * Folding walks the held alignment chain, so an outer fold sees the same elements it would see
     * if align had been applied directly.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return aligned.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return aligned.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return aligned.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return aligned.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Returns the held chain followed by other, not this wrapper, so the wrapper itself drops
        // out of any chain built after it.
        return aligned.then(other);
    }
}
