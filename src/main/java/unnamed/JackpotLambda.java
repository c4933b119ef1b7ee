/*
 * Function2 adapter for a flag and some content. invoke casts its first argument to Composer and
 * calls ConditionalContent.show for kind 0, or ConditionalOverlay.show otherwise, passing flags
 * from ChangedFlags.update(49). The constructor's changed value and invoke's second argument are
 * not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JackpotLambda implements Function2 {
    public final int kind;

    public JackpotLambda(boolean flag, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ConditionalContent.show(this.flag, this.content, (Composer) composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            default:
                ConditionalOverlay.show(this.flag, this.content, (Composer) composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
        }
    }

    public final boolean flag;
    public final ComposableLambda content;
}
