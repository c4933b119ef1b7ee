/*
 * A bound reference to a view model's publish(Object), as the SOGEI recovery screen passes it to
 * its content: the recovery form's view model or the list picker's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import obg.android.pam.jumio.presentation.sogeierrorrecovery.JumioSogeiErrorRecoveryViewModel;
import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.SogeiListPickerViewModel;

public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        if (this.receiver instanceof obg.android.sbnative.carousel.presentation.viewmodel.CarouselViewModel) {
            ((obg.android.sbnative.carousel.presentation.viewmodel.CarouselViewModel) this.receiver).publish(action);
            return Unit.INSTANCE;
        }
        if (this.receiver instanceof JumioSogeiErrorRecoveryViewModel) {
            ((JumioSogeiErrorRecoveryViewModel) this.receiver).publish(action);
        } else {
            ((SogeiListPickerViewModel) this.receiver).publish(action);
        }
        return Unit.INSTANCE;
    }
}
