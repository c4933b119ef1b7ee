/*
 * Acts as a Compose restart lambda: when called with a composer and an int, it re-invokes
 * DeveloperOptionsButton with the stored modifier, click block and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both modes make the same DeveloperOptionsButton call and differ only in the mode value stored.
 */
public final class RecomposeScopeUpdater implements Function2 {
    public final int mode;
    public final Modifier content;
    public final Function0 block;
    public final int flags;

    public RecomposeScopeUpdater(Modifier contentState, Function0 function0, int flags, int mode) {
        this.mode = mode;
        this.content = contentState;
        this.block = function0;
        this.flags = flags;
    }

    /**
     * Any mode other than 0 takes the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The Integer argument is only cast and null-checked; its value never reaches the
                // call, and the stored flags drive it instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags on every invocation.
                UiComposables.DeveloperOptionsButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.content, this.block);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Matches case 0 exactly, so the mode value has no effect on the output.
                UiComposables.DeveloperOptionsButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer2, this.content, this.block);
                return Unit.INSTANCE;
        }
    }
}
