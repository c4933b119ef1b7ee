/*
 * Declares a contract that returns a Request in reply to a Response for a route, and exposes
 * defaults.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public interface Authenticator {
    public static final okhttp3.Authenticator.Companion DEFAULT_PROVIDER = okhttp3.Authenticator.Companion;
    public static final BuiltInAuthenticator DEFAULT_AUTHENTICATOR = new BuiltInAuthenticator(0);
    public static final boolean initialized = initialize();

    Request authenticate(okhttp3.Route route, Response response);

    /**
     * Runs once while the interface constants initialize; the JavaNetAuthenticator it builds is
     * not kept.
     */
    static boolean initialize() {
        new okhttp3.internal.authenticator.JavaNetAuthenticator();
        return true;
    }
}
