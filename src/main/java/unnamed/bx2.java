/*
 * Handler whose behavior is chosen by b. With b = 0, d() reports true and e() cancels the wrapped
 * lj2 continuation, after giving a DispatchedContinuation delegate a chance to postpone the
 * cancellation. Any other b makes d() report false and e() resume the continuation with Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.internal.DispatchedContinuation;

public final class bx2 extends gi9 {
    public final int b;
    public final lj2 c;

    public bx2(lj2 c, int i) {
        super(0);
        b = i;
        this.c = c;
    }

    @Override
    public final boolean d() {
        switch (b) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void e(Throwable cause) {
        int classId = this.b;
        lj2 continuation = this.c;
        switch (classId) {
            case 0:
                {
                    Throwable cancellationCause = continuation.j(c());
                    boolean postponed;
                    // When r() is false, no postponement is tried and cancellation goes ahead at
                    // once. When it is true, the delegate is cast to DispatchedContinuation, so
                    // another delegate type would throw ClassCastException.
                    if (!continuation.r()) {
                        postponed = false;
                    } else {
                        xw3 delegate = continuation.a;
                        postponed = ((DispatchedContinuation) delegate)
                                .postponeCancellation$kotlinx_coroutines_core(cancellationCause);
                    }
                    if (!postponed) {
                        continuation.cancel(cancellationCause);
                        if (!continuation.r()) {
                            // Reached only after cancel() has been called, and only when r() is
                            // false.
                            continuation.h();
                        }
                    }
                    return;
                }
            default:
                {
                    // A successful Result is represented by the value itself
                    continuation.resumeWith(Unit.INSTANCE);
                    return;
                }
        }
    }
}
