/*
 * A one-argument callback selected by kind. Kind 2 is the placement block of a layout that has no
 * children to place: it places nothing.
 */
package unnamed;

import kotlin.Unit;
import obg.android.gaming.thrilltech.gameplayjackpot.presentation.model.GamePlayJackpotAction;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements Function1 {
    public final int kind;
    private final Function1 onAction;

    public ToggleLambda(int kind) {
        this(kind, null);
    }

    /** Kind 28: the game-play jackpot sheet's extra-betting toggle, handing its new state on to onAction. */
    public ToggleLambda(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                return Unit.INSTANCE;
            case 28:
                return onAction.invoke(new GamePlayJackpotAction.ToggleExtraBetting((Boolean) arg));
            default:
                throw new IllegalStateException("ToggleLambda kind " + this.kind + " is not known");
        }
    }
}
