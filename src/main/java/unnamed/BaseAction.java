/*
 * Base of actions bound to a fixed key and run through a callback (BonusClaimedAction).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseAction {
    public final String key;
    public final Function1 callback;

    public BaseAction(String key, Function1 callback) {
        this.key = key;
        this.callback = callback;
    }
}
