/*
 * Click callbacks picked by kind, each handing a captured value to the captured callback.
 * Kind 19: the bonus wagering card's info icon, which gives the callback the card's model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0<Unit> {
    private final int kind;
    private final Function1 callback;
    private final Object value;

    public CallbackLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 19:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
