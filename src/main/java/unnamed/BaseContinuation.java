/*
 * Base of the continuation classes the suspending functions of this code build; it hands on to
 * Kotlin's ContinuationImpl, which keeps the completion and the context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
