/*
 * Takes a session the login opened into use. handleSession is a suspending call written as its own
 * state machine: it checks with the back end (on the IO dispatcher) that the session is live, saving
 * its values in a SessionContinuation that re-enters it, then starts the session in the session view
 * model. It returns a Result: Success with the session, or Failure when the back end no longer
 * knows it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import obg.android.pam.authentication.domain.model.Session;
import obg.android.shared.domain.model.OBGError;
import obg.android.shared.domain.model.Result;
import timber.log.Timber;

public final class SessionHandler {
    public static final String SESSION_NOT_LIVE = "E_SESSIONS_NOT_LIVE";

    public final SessionViewModel sessionViewModel;

    public SessionHandler(SessionViewModel sessionViewModel) {
        this.sessionViewModel = sessionViewModel;
    }

    /**
     * reLogin marks a sign-in made again with the current method (for example after setting up a
     * PIN); page and screenId say where the sign-in started, for the log.
     */
    public static Object handleSession(SessionHandler handler, Session session, boolean reLogin, String page,
                                       String screenId, String source, String sessionId, Continuation completion) {
        SessionContinuation c;
        if (completion instanceof SessionContinuation && (((SessionContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (SessionContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SessionContinuation(handler, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0: {
                c.session = session;
                c.flag = reLogin;
                Timber.d("session from %s (%s, %s, %s)", page, screenId, source, sessionId);
                final String token = session.getToken();
                Function2<CoroutineScope, Continuation<? super Object>, Object> check =
                        (scope, k) -> AccountBackend.INSTANCE.isLive(token);
                c.label = 1;
                Object live = BuildersKt.withContext(Dispatchers.getIO(), check, c);
                if (live == suspended) {
                    return suspended;
                }
                return finish(c, (Boolean) live);
            }
            case 1:
                ResultKt.throwOnFailure(c.result);
                return finish(c, (Boolean) c.result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static Object finish(SessionContinuation c, boolean live) {
        if (!live) {
            return new Result.Failure<>(new OBGError(SESSION_NOT_LIVE));
        }
        if (c.flag) {
            // A re-login replaces the session in use: the old one is closed first.
            c.this$0.sessionViewModel.logout();
        }
        c.this$0.sessionViewModel.startSession(c.session.getToken());
        return new Result.Success<>(c.session);
    }
}
