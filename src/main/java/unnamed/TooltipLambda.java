/*
 * Emits a plain tooltip in one of two variants chosen by kind. Both variants share the same
 * change-bit handling and differ only in the content lambda key, the TooltipContentLambda kind
 * passed on (0 or 3) and the group name used when skipping.
 */
package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TooltipLambda implements Function3 {

    public final String text;
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;

    public TooltipLambda(String text, int i) {
        kind = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                TooltipScope tooltip = (TooltipScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int p4 = ((Number) p3).intValue();
                if ((p4 & 6) == 0) {
                    // When bit 8 is clear, change is checked with changed(), otherwise with
                    // changedInstance(). The result sets bit 4 or bit 2. Example: p4 0, tooltip
                    // changed gives 4, and 4 & 0x13 = 0, which is not 18, so it composes.
                    p4 |= ((p4 & 8) == 0 ? composer.changed(tooltip) : composer.changedInstance(tooltip)) ? 4 : 2;
                }
                boolean b = (p4 & 0x13) != 18;
                if (ComposableDebugUtils.shouldExecute(composer, p4 & 1, b)) {
                    int marker = ComposerTrace.marker;
                    // Only the tooltip's own bits (p4 & 0xe) are forwarded, ORed with a fixed flag
                    // value. The other arguments are left null or zero.
                    TooltipViews.plainTooltip(tooltip, null, 0.0F, null, 0L,
                            0L, ComposableLambdaKt.rememberComposableLambda(1905952188, true,
                                    new TooltipContentLambda(text, 0), composer, 54), composer, p4 & 0xe | 0x30000000);
                } else {
                    ComposableDebugUtils.skipToGroupEnd(composer, "androidx.compose.material3.DatePickerKt$IconButtonWithTooltip$1", "invoke");
                }
                return Unit.INSTANCE;
            }
            default: {
                TooltipScope state = (TooltipScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
                }
                boolean b = (changed & 0x13) != 18;
                if (ComposableDebugUtils.shouldExecute(composer, changed & 1, b)) {
                    int marker = ComposerTrace.marker;
                    TooltipViews.plainTooltip(state, null, 0.0F, null, 0L,
                            0L, ComposableLambdaKt.rememberComposableLambda(-999924215, true,
                                    new TooltipContentLambda(text, 3),
                                    composer, 54), composer, changed & 0xe | 0x30000000);
                } else {
                    ComposableDebugUtils.skipToGroupEnd(composer, "androidx.compose.material3.SheetDefaultsKt$DragHandleWithTooltip$1$1", "invoke");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
