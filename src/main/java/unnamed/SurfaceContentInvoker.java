/*
 * Restart lambda that calls `LinearProgressIndicator` again with every argument it captured. The composer
 * comes from the first argument, and the incoming int is not used. `flags` is passed through
 * unchanged as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentInvoker implements Function2 {
    /**
     * These are the changed flags of the original call, with the force bit added when the lambda
     * runs.
     */
    public final int changedFlags;
    public final long endColor;
    public final int flags;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int style;
    public final float strokeWidth;
    public final long startColor;

    public SurfaceContentInvoker(Function0 function0, Modifier composeModifier, long j, long j2, int i, float f, Function1 function1, int i2, int i3) {
        this.onClick = function0;
        this.modifier = composeModifier;
        this.startColor = j;
        this.endColor = j2;
        this.style = i;
        this.strokeWidth = f;
        this.onChange = function1;
        this.changedFlags = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the low bit, which the skip checks elsewhere in this code read as "must
        // execute", so the re-run cannot be skipped.
        ProgressIndicatorComposable.LinearProgressIndicator(this.onClick, this.modifier, this.startColor, this.endColor, this.style, this.strokeWidth, this.onChange, composer, ComposeBits.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
