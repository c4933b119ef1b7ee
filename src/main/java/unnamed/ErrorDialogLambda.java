/*
 * Composable content for an error dialog: variant 0 draws the title and every other variant the
 * message, both taken from the same ErrorDialogTexts. Each call gets the composer and change
 * flags, tests the low two bits, and either emits a Text or skips to the group end. The result is
 * always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogLambda implements Function2 {
    public final int variant;
    public final ErrorDialogTexts texts;

    /**
     * The constructor takes the texts first, then the variant.
     */
    public ErrorDialogLambda(ErrorDialogTexts texts, int variant) {
        this.variant = variant;
        this.texts = texts;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.variant;
        boolean z = false;
        ErrorDialogTexts dialogTexts = this.texts;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // z is always false here, so this is just the bit test: changed = 2 gives false,
                // while 0, 1 or 3 give true.
                boolean shouldCompose = (changed & 3) != 2 ? true : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, changed & 1, shouldCompose)) {
                    int defaultFlags = ComposeDefaults.defaultFlags;
                    // Only the text and composer are supplied; every other Text parameter is null,
                    // zero or false.
                    TextComposable.Text(dialogTexts.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.pam.aamsselfexclusion.presentation.ui.AAMSSelfExclusionScreenKt", "ErrorDialog$lambda$1");
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                boolean shouldCompose2 = (changed2 & 3) != 2 ? true : z;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (ComposableDebugUtils.shouldExecute(composerImpl2, changed2 & 1, shouldCompose2)) {
                    int defaultFlags2 = ComposeDefaults.defaultFlags;
                    TextComposable.Text(dialogTexts.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    // The debug label differs from variant 0's, so a skip can be traced to the
                    // message rather than the title.
                    ComposableDebugUtils.skipToGroupEnd(composerImpl2, "obg.android.pam.aamsselfexclusion.presentation.ui.AAMSSelfExclusionScreenKt", "ErrorDialog$lambda$2");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
