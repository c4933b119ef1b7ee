/* A button's content (kind 26): its label. */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3<RowScope, Composer, Integer, Unit> {
    private final String label;
    private final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // The third argument is false only when changed has bit 16 set without bit 1 (16 gives
        // false, 17 gives true); shouldExecute weighs it with bit 1 to decide whether to draw.
        if (ComposableDebugUtils.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            CouponFooterPiecesKt.ButtonLabel(label, composer, 0);
        } else {
            // Skipping leaves the label from the earlier composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
