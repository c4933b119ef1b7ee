/*
 * Base action bound to the fixed key "bonus_claimed". Subclasses supply only the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BonusClaimedAction extends BaseAction {
    public BonusClaimedAction(Function1 function1) {
        super("bonus_claimed", function1);
    }
}
