/*
 * A bound reference to a view model's publish(Object), as the screens pass it to their content for
 * the intents it sends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import obg.android.shared.ui.presentation.mvi.MviStateViewModel;

public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intent) {
        ((MviStateViewModel) this.receiver).publish(intent);
        return Unit.INSTANCE;
    }
}
