/*
 * Content of the plain tooltips that TooltipLambda emits: the tooltip text as a Material 3 Text
 * with every other Text parameter at its default. kind tells which tooltip it belongs to (0 for
 * the date picker's icon buttons, 3 for the sheet's drag handle); both show the text the same way
 * and differ only in the group name used when skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    /** Default bits of Text for every parameter after the text itself. */
    private static final int TEXT_DEFAULTS = 0x1FFFE;

    public final String text;
    public final int kind;

    public TooltipContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Nothing is captured from the composition, so only a forced run or a composer that is
        // not skipping composes the text again.
        if (ComposableDebugUtils.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        } else if (kind == 0) {
            ComposableDebugUtils.skipToGroupEnd(composer, "androidx.compose.material3.DatePickerKt$IconButtonWithTooltip$1$1", "invoke");
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer, "androidx.compose.material3.SheetDefaultsKt$DragHandleWithTooltip$1$1$1", "invoke");
        }
        return Unit.INSTANCE;
    }
}
