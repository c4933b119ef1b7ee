/*
 * Packs three composable callbacks into one Function2, and kind selects which one runs. Kinds 0
 * and 2 recompose a label through LayoutNodeModifier.labelText or
 * ManualReviewScreenKt.requiredLabel, passing the stored text and asterisk flag. Kind 1 draws the
 * text itself. Each constructor fixes kind, and invoke takes the composer and the boxed changed
 * flags and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final String text;
    public final boolean asterisk;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        String text = this.text;
        boolean asterisk = this.asterisk;
        switch (kind) {
            case 0: {
                Composer uiComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // The restart runs with fixed flags from updateChangedFlags(1), not with the
                // incoming changed value, which is only unboxed to check it is non-null.
                RequiredLabels.labelText(ComposeBits.updateChangedFlags(1), uiComposer, text, asterisk);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer uiComposer = (Composer) composer;
                int flags = (Integer) changed;
                // shouldRun is false only when the low two bits are 2. For example, flags 2 give
                // shouldRun false and skipBit 0, while flags 3 give shouldRun true and skipBit 1.
                boolean shouldRun = (flags & 3) != 2;
                int skipBit = 1 & flags;
                Composer composerImpl = uiComposer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, skipBit, shouldRun)) {
                    int flag = ComposeFlags.marker;
                    // A required field gets a trailing asterisk.
                    String value = asterisk ? StringConcat.join(text, "*") : text;
                    AppTheme.current(composerImpl);
                    // Draws the text in the content color resolved from the composer, after
                    // reading the theme, and clips overflow with an ellipsis.
                    TextComposable.Text(value, null, ContentColorResolver.contentColor(composerImpl), 0L, null, 0L,
                            null, null, 0L, TextOverflowWrapper.companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, null,
                            composerImpl, 0, 24960, 241658);
                } else {
                    // When execution is not needed, the group is skipped and its earlier output
                    // stays in place.
                    ComposableDebugUtils.skipToGroupEnd(composerImpl,
                            "obg.android.shared.ui.presentation.ui.compose.component.InputTextWithArrowKt",
                            "InputTextWithArrow$lambda$4");
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer uiComposer = (Composer) composer;
                ((Integer) changed).getClass();
                RequiredLabels.requiredLabel(ComposeBits.updateChangedFlags(1), uiComposer, text, asterisk);
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Always sets kind 0, the branch that calls labelText.
     */
    public ComposeLambda3(String string, boolean z2, int i) {
        this.kind = 0;
        this.text = string;
        this.asterisk = z2;
    }

    /**
     * Sets kind 1, the branch that draws the text directly.
     */
    public ComposeLambda3(boolean z2, String string) {
        this.kind = 1;
        this.asterisk = z2;
        this.text = string;
    }

    /**
     * Always sets kind 2, the branch that calls requiredLabel.
     */
    public ComposeLambda3(boolean z, String str, int i) {
        this.kind = 2;

        this.asterisk = z;
        this.text = str;
    }
}
