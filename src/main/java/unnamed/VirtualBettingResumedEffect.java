/*
 * Runs once as a coroutine body that never suspends. It sends a ResumedEvent to the fragment's
 * view model only when the fragment's view lifecycle is currently RESUMED. Otherwise it returns
 * without doing anything. `create` makes a fresh instance bound to the same fragment for each
 * launch, and `invoke` builds that instance and runs `invokeSuspend` straight away with Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import obg.android.gaming.virtualbetting.presentation.ui.VirtualBettingFragment;

public final class VirtualBettingResumedEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VirtualBettingFragment fragment;

    public VirtualBettingResumedEffect(VirtualBettingFragment owner, Continuation continuation) {
        super(2, continuation);
        this.fragment = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VirtualBettingResumedEffect(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VirtualBettingResumedEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the resume value carries a failure, before the lifecycle is read.
        ResultKt.throwOnFailure(result);
        VirtualBettingFragment fragment = this.fragment;
        // RESUMED is the highest Lifecycle state, so `>= 0` passes for RESUMED alone. STARTED or
        // CREATED fall through to the plain return.
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            fragment.getViewModel().send(new ResumedEvent());
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
