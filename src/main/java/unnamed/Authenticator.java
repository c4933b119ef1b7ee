package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public interface Authenticator {
    public static final AuthenticatorCompanion DEFAULT_PROVIDER = AuthenticatorCompanion.INSTANCE;
    public static final BuiltInAuthenticator DEFAULT_AUTHENTICATOR = new BuiltInAuthenticator(0);
    /**
     * Runs once when the interface is initialised. It constructs a SystemAuthenticator and always
     * yields true.
     */
    public static final boolean initialized = initialize();

    Request authenticate(NetworkRoute route, Response response);

    static boolean initialize() {
        new SystemAuthenticator(null, 1, null);
        return true;
    }
}
