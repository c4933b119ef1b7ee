/*
 * Adapts a Kotlin no-argument function to publishing a fixed action on a customer-actions view
 * model: action 0 publishes FirstAction, and any other value publishes SecondAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import obg.android.shared.appbar.presentation.toolbar.customeractions.viewmodel.CustomerActionsViewModel;

public final class ActionPublisher implements Function0 {
    public final int action;
    public final CustomerActionsViewModel viewModel;

    public ActionPublisher(CustomerActionsViewModel customerActionsViewModel, int i) {
        this.action = i;
        this.viewModel = customerActionsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.publish(FirstAction.INSTANCE);
                break;
            default:
                this.viewModel.publish(SecondAction.INSTANCE);
                break;
        }
        // Kotlin Function0 callers expect a result, so the shared Unit instance is returned after
        // publishing.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
