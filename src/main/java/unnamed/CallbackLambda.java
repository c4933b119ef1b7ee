/*
 * Click callbacks picked by kind, each handing a captured value to the captured callback.
 * Kind 19: the bonus wagering card's info icon, which gives the callback the card's model.
 * Kinds 28 and 29: the SOGEI recovery screen's back press and birth-data retry, which send the
 * form's Back and FetchData actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function0<Unit> {
    private final int kind;
    private final Function1 callback;
    private final Object value;
    private Function0 action;

    public CallbackLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /** Kind 0: the activity screen's back press, handed to its state. */
    public CallbackLambda(Object value, int kind) {
        this(kind, null, value);
    }

    public CallbackLambda(int kind, Function1 callback) {
        this(kind, callback, null);
    }

    /** Kind 18: the crop dialog's cancel button, which runs the captured action. */
    public CallbackLambda(int kind, Function0 action) {
        this(kind, null, null);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
                ((ActivityScreenState) this.value).getOnBack().invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryAction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 29:
                this.callback.invoke(obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryAction.BirthAction.FetchData.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
