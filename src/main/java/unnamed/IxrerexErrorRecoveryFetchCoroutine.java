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

public final class IxrerexErrorRecoveryFetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final JumioSogeiErrorRecoveryViewModel viewModel;

    public IxrerexErrorRecoveryFetchCoroutine(JumioSogeiErrorRecoveryViewModel ixrerexSogeiErrorRecoveryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = ixrerexSogeiErrorRecoveryViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new IxrerexErrorRecoveryFetchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IxrerexErrorRecoveryFetchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so nothing is published after an error; otherwise
        // the body publishes once and completes with Unit.
        ResultKt.throwOnFailure(obj);
        this.viewModel.publish(JumioSogeiErrorRecoveryAction.BirthAction.FetchData.INSTANCE);
        return Unit.INSTANCE;
    }
}
