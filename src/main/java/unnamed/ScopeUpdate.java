/*
 * The restart scope as CarouselKt handles it: the composer's ScopeUpdateScope, with the block that
 * re-runs the composable given as the field updateBlock. The scope is handed a block that runs
 * whatever updateBlock holds when the runtime restarts it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    /** Re-runs the composable with the composer and its changed bits. */
    public Function2 updateBlock;

    ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 block = this.updateBlock;
            if (block != null) {
                block.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
    }
}
