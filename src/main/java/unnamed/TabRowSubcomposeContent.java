/*
 * Composable body that runs when the composer allows it. It builds a full-width modifier and a
 * remembered ComposeLambda over the captured state, content and tabs, and hands both to
 * subcomposeLayout. Otherwise it records the group as skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowSubcomposeContent implements Function2 {
    public final ComposableLambdaImpl state;
    public final Function2 content;
    public final Function3 tabs;

    public TabRowSubcomposeContent(ComposableLambdaImpl state, Function2 content, Function3 tabs) {
        this.state = state;
        this.content = content;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composerValue = (Composer) composer;
        int changedFlags = ((Number) integer).intValue();
        // Running is declined only when the low two flag bits equal 2: flags 2 give false, while
        // flags 0, 1 or 3 give true.
        boolean shouldRun = (changedFlags & 3) != 2;
        int skipFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerValue;
        if (ComposableDebugUtils.shouldExecute(composerImpl, skipFlag, shouldRun)) {
            int traceMarker = ComposerTrace.marker;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ComposableLambdaImpl state = this.state;
            boolean stateChanged = composerImpl.changed(state);
            Function2 content = this.content;
            boolean contentChanged = stateChanged | composerImpl.changed(content);
            Function3 tabs = this.tabs;
            // Plain | rather than || makes all three changed calls run on every pass, so the
            // composer gets the same sequence of calls whatever an earlier one returned.
            boolean anyChanged = contentChanged | composerImpl.changed(tabs);
            Object next = composerImpl.rememberedValue();
            // The lambda is rebuilt when any input changed or when nothing has been remembered
            // yet; otherwise the stored instance is reused.
            if (anyChanged || next == Composer.Companion.getEmpty()) {
                next = new ComposeLambda(state, content, tabs, 17);
                composerImpl.updateRememberedValue(next);
            }
            SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) next, composerImpl, 6, 0);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "androidx.compose.material3.TabRowKt$TabRowWithSubcomposeImpl$1", "invoke");
        }
        return Unit.INSTANCE;
    }
}
