/*
 * Signs the customer in with the account back end. login is a suspending call written as its own
 * state machine: it saves its values in a LoginContinuation and is re-entered by it when the back
 * end's answer (fetched on the IO dispatcher) arrives. It returns a Result: Success with the
 * opened Session, or Failure with an OBGError whose code says why the login was refused.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import obg.android.pam.authentication.domain.model.LoginMethod;
import obg.android.pam.authentication.domain.model.Session;
import obg.android.shared.domain.model.OBGError;
import obg.android.shared.domain.model.Result;

public final class LoginRepository {
    public static final String EMPTY_CREDENTIALS = "E_SESSIONS_LOGIN_EMPTYCREDENTIALS";
    public static final String INVALID_CREDENTIALS = "E_SESSIONS_LOGIN_INVALIDCREDENTIALS";

    /**
     * Logs in with username and password (or the token of a BankID/biometric sign-in), by
     * loginMethod. remember is kept for the caller; a null method means e-mail and password.
     */
    public static Object login(LoginRepository repository, String username, boolean remember, String password,
                               String token, LoginMethod loginMethod, OBGError previousError, Continuation completion) {
        LoginContinuation c;
        if (completion instanceof LoginContinuation && (((LoginContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (LoginContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoginContinuation(repository, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0: {
                c.username = username;
                c.password = password;
                c.token = token;
                c.loginMethod = loginMethod == null ? LoginMethod.EMAILPASS : loginMethod;
                c.error = previousError;
                boolean byToken = c.loginMethod != LoginMethod.EMAILPASS;
                if (byToken ? isBlank(token) : isBlank(username) || isBlank(password)) {
                    return new Result.Failure<>(new OBGError(EMPTY_CREDENTIALS));
                }
                final String user = username;
                Function2<CoroutineScope, Continuation<? super Object>, Object> call = (scope, k) -> {
                    try {
                        if (byToken) {
                            // A BankID or biometric sign-in hands over a session the back end opened.
                            return AccountBackend.INSTANCE.isLive(token) ? token : new OBGError(INVALID_CREDENTIALS);
                        }
                        return AccountBackend.INSTANCE.login(user, password);
                    } catch (Exception refused) {
                        // The back end refuses with LoginRefused; anything else is not a refusal.
                        if (!(refused instanceof AccountBackend.LoginRefused)) throw (RuntimeException) refused;
                        return new OBGError(INVALID_CREDENTIALS);
                    }
                };
                c.label = 1;
                Object answer = BuildersKt.withContext(Dispatchers.getIO(), call, c);
                if (answer == suspended) {
                    return suspended;
                }
                return finish(c, answer);
            }
            case 1:
                ResultKt.throwOnFailure(c.result);
                return finish(c, c.result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static Object finish(LoginContinuation c, Object answer) {
        if (answer instanceof OBGError) {
            c.error = (OBGError) answer;
            return new Result.Failure<>(c.error);
        }
        return new Result.Success<>(new Session((String) answer, c.username == null ? "" : c.username, c.loginMethod));
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
