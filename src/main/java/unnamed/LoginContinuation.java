/*
 * Continuation for a suspended `LoginRepository.login` call. The error, credential, token and
 * login-method fields hold that call's values across suspension points.
 */
package unnamed;

import obg.android.pam.authentication.domain.model.LoginMethod;
import obg.android.shared.domain.model.OBGError;

public final class LoginContinuation extends BaseContinuation {
    public OBGError error;
    public String username;
    public String password;
    public String token;
    public LoginMethod loginMethod;
    public Object result;
    public int label;
    public final LoginRepository repository;

    public LoginContinuation(LoginRepository loginRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on the label tells `login` it is being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        // `login` is re-entered with placeholder arguments and this continuation, which holds what
        // it needs to continue.
        return LoginRepository.login(this.repository, null, false, null, null, null, null, this);
    }
}
