/*
 * A one-argument callback selected by kind. Kind 2 is the placement block of a layout that has no
 * children to place: it places nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements Function1 {
    public final int kind;

    public ToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda kind " + this.kind + " is not known");
        }
    }
}
