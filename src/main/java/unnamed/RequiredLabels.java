/*
 * Input-field labels that mark a required field with a trailing asterisk: labelText (the input
 * text with an arrow) and requiredLabel (the manual review sheet). Both draw through ComposeLambda3's
 * drawing branch and restart through its labelText/requiredLabel branches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RequiredLabels {
    private RequiredLabels() {}

    public static void labelText(int changed, Composer parent, String text, boolean asterisk) {
        Composer composer = ComposableDebugUtils.startRestartGroup(-1529403126, parent,
                "obg.android.shared.ui.presentation.ui.compose.component.InputTextWithArrowKt", "labelText");
        draw(changed, composer, text, asterisk);
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.shared.ui.presentation.ui.compose.component.InputTextWithArrowKt", "labelText");
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(text, asterisk, changed));
        }
    }

    public static void requiredLabel(int changed, Composer parent, String text, boolean asterisk) {
        Composer composer = ComposableDebugUtils.startRestartGroup(1182717731, parent, "unnamed.ManualReviewScreenKt",
                "requiredLabel");
        draw(changed, composer, text, asterisk);
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(composer, "unnamed.ManualReviewScreenKt",
                "requiredLabel");
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(asterisk, text, changed));
        }
    }

    private static void draw(int changed, Composer composer, String text, boolean asterisk) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(asterisk) ? 32 : 16;
        }
        // Unchanged arguments and no force bit (18) skip; otherwise the drawing branch runs forced.
        if ((dirty & 19) != 18 || (dirty & 1) != 0) {
            new ComposeLambda3(asterisk, text).invoke(composer, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
