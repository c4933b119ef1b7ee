/*
 * Checks resumption frames and a copy counter. An ApiResponseContinuation resumed through
 * invokeSuspend stores the result, marks its label as resumed and re-enters the owner it wraps,
 * passing itself as the continuation. A reference-counted buffer reports sharing only while a copy
 * is live. COMPLETION is a shared outer continuation whose own step just returns its input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.junit.Test;

public class ResumeFramesTest {
    /**
     * Wraps a continuation that has no context elements and whose resumeWith does nothing, so
     * completing into it has no effect.
     */
    private static final BaseContinuation COMPLETION = new BaseContinuation(new Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }) {
        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    };

    @Test
    public void resumedFramesReenterTheirOwnerMarkedAsResumed() {
        Object[] seen = new Object[1];
        ApiResponseContinuation execute = new ApiResponseContinuation(new ApiResponseOwner() {
            @Override
            public Object execute(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
                seen[0] = continuation;
                return "executed";
            }
        }, COMPLETION);
        assertEquals("executed", execute.invokeSuspend("value"));
        assertSame(execute, seen[0]);
        assertEquals("value", execute.result);
        // A negative label marks the frame as resumed rather than newly called.
        assertTrue(execute.label < 0);

        ApiResponseContinuation load = new ApiResponseContinuation(new ApiResponseLoader() {
            @Override
            public Object load(Continuation continuation) {
                return "loaded";
            }
        }, COMPLETION);
        // With a loader owner, the frame calls load instead of execute and returns load's result.
        assertEquals("loaded", load.invokeSuspend("value"));
    }

    @Test
    public void copyTrackerCountsLiveCopiesOnly() {
        RefCountedBuffer tracker = new RefCountedBuffer();
        // Removing a copy when none was added reports false; one addCopy makes the buffer shared
        // until that copy is removed.
        assertFalse(tracker.removeCopy());
        tracker.addCopy();
        assertTrue(tracker.getShared());
        assertTrue(tracker.removeCopy());
        assertFalse(tracker.getShared());
    }
}
