/*
 * Serves as one callback class with two roles chosen by kind. Kind 0 handles register-code events
 * from the PIN two-factor setup fragment. It navigates back on a back event, goes to the
 * confirm-code step with the entered value, or goes to a destination carried by the event. It
 * ignores state, input and display events. Any other kind publishes its argument as a result event
 * through the fragment's event publisher. Both roles return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import obg.android.pam.twofactorauth.pincodetwofa.setup.presentation.ui.Pin2faRegisterCodeFragment;

public final class Pin2faFragmentCallback implements Function1 {
    public final Pin2faRegisterCodeFragment fragment;
    public final int kind;

    public Pin2faFragmentCallback(Pin2faRegisterCodeFragment pin2faRegisterCodeFragment, int i) {
        this.kind = i;
        this.fragment = pin2faRegisterCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so an argument of the wrong type for that kind fails with
        // a ClassCastException.
        switch (this.kind) {
            case 0:
                RegisterCodeEvent event = (RegisterCodeEvent) obj;
                int stable = Pin2faRegisterCodeFragment.stable;
                boolean isBackEvent = event instanceof BackEvent;
                Pin2faRegisterCodeFragment pin2faRegisterCodeFragment = this.fragment;
                if (isBackEvent) {
                    pin2faRegisterCodeFragment.getNavigator().navigateBack();
                    return Unit.INSTANCE;
                } else if (event instanceof StateEvent) {
                    return Unit.INSTANCE;
                } else {
                    if (event instanceof ValueEvent) {
                        // The entered code is carried inside PinSetupConfirmCode to the
                        // confirmation screen.
                        pin2faRegisterCodeFragment.getNavigator().navigate(new PinSetupConfirmCode(((ValueEvent) event).value));
                        return Unit.INSTANCE;
                    } else if (event instanceof InputEvent) {
                        return Unit.INSTANCE;
                    } else {
                        if (event instanceof DestinationEvent) {
                            pin2faRegisterCodeFragment.getNavigator().navigate(((DestinationEvent) event).destination);
                            return Unit.INSTANCE;
                        } else if (event instanceof DisplayEvent) {
                            return Unit.INSTANCE;
                        } else {
                            // Reached only by an event of none of the six handled types; null is
                            // returned only if Exhaustiveness.fail returns normally.
                            Exhaustiveness.fail();
                            return null;
                        }
                    }
                }
            default:
                ResultEvent event2 = (ResultEvent) obj;
                int stable2 = Pin2faRegisterCodeFragment.stable;
                this.fragment.getEventPublisher().publish(event2);
                return Unit.INSTANCE;
        }
    }
}
