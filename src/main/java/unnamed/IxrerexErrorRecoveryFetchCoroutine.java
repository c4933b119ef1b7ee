/*
 * Coroutine body that publishes BirthAction.FetchData to the Ixrerex Sogei error recovery view
 * model. invoke builds a fresh copy bound to the given continuation and runs it at once with Unit.
 * The body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.pam.jumio.presentation.sogeierrorrecovery.JumioSogeiErrorRecoveryViewModel;
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryAction;

public final class IxrerexErrorRecoveryFetchCoroutine extends SuspendBlock implements Function2 {
    public final JumioSogeiErrorRecoveryViewModel viewModel;

    public IxrerexErrorRecoveryFetchCoroutine(JumioSogeiErrorRecoveryViewModel ixrerexSogeiErrorRecoveryViewModel, xw3 continuation) {
        super(2, continuation);
        this.viewModel = ixrerexSogeiErrorRecoveryViewModel;
    }

    @Override
    public final xw3 create(Object obj, xw3 continuation) {
        return new IxrerexErrorRecoveryFetchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IxrerexErrorRecoveryFetchCoroutine) create((CoroutineScopeHandle) obj, (xw3) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        iz3 coroutineSingletons = iz3.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so nothing is published after an error; otherwise
        // the body publishes once and completes with Unit.
        ResultKt.throwOnFailure(obj);
        this.viewModel.publish(JumioSogeiErrorRecoveryAction.BirthAction.FetchData.INSTANCE);
        return Unit.INSTANCE;
    }
}
