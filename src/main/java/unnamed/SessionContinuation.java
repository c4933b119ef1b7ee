/*
 * Holds the resume state for SessionHandler.handleSession, with fields for a Session and a flag;
 * on resume it stores the result and re-enters handleSession with itself.
 */
package unnamed;

import obg.android.pam.authentication.domain.model.Session;

public final class SessionContinuation extends BaseContinuation {
    public Session session;
    public boolean flag;
    public Object result;
    public int label;
    public final SessionHandler this$0;

    public SessionContinuation(SessionHandler $outer, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set on every resume; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return SessionHandler.handleSession(this.this$0, null, false, null, null, null, null, this);
    }
}
