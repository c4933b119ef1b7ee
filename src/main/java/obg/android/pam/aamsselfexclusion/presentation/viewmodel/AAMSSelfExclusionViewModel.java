/*
 * Self-exclusion from one product (casino, sportsbook, ...) under the Italian (AAMS) rules.
 * submitProductSelfExclusion is a suspending call written as its own state machine: it sends the
 * request to the account back end on the IO dispatcher, re-entered by a
 * ProductSelfExclusionContinuation, and returns a Result (Failure with an OBGError when refused).
 */
package obg.android.pam.aamsselfexclusion.presentation.viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import obg.android.shared.domain.model.OBGError;
import obg.android.shared.domain.model.Result;
import unnamed.AccountBackend;
import unnamed.ProductSelfExclusionContinuation;

public final class AAMSSelfExclusionViewModel extends ViewModel {
    public static final String REFUSED = "E_SELFEXCLUSION_REFUSED";

    /** The session of the customer who asks for the exclusion. */
    public String sessionToken;

    /** Excludes the customer from product for the given number of days. */
    public Object submitProductSelfExclusion(String product, Integer days, Continuation completion) {
        ProductSelfExclusionContinuation c;
        if (completion instanceof ProductSelfExclusionContinuation
                && (((ProductSelfExclusionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ProductSelfExclusionContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ProductSelfExclusionContinuation(this, completion);
        }
        switch (c.label) {
            case 0: {
                if (product == null || days == null || days <= 0) {
                    return new Result.Failure<>(new OBGError(REFUSED));
                }
                final String token = sessionToken;
                Function2<CoroutineScope, Continuation<? super Object>, Object> send =
                        (scope, k) -> AccountBackend.INSTANCE.excludeFromProduct(token, product, days);
                c.label = 1;
                Object done = BuildersKt.withContext(Dispatchers.getIO(), send, c);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return finish((Boolean) done);
            }
            case 1:
                ResultKt.throwOnFailure(c.result);
                return finish((Boolean) c.result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static Object finish(boolean done) {
        return done ? new Result.Success<>(kotlin.Unit.INSTANCE) : new Result.Failure<>(new OBGError(REFUSED));
    }
}
