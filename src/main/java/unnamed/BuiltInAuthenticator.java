/*
 * The authenticator Authenticator offers by default. Variant 0 refuses every challenge, as
 * okhttp's Authenticator.NONE does, so the request is not retried.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class BuiltInAuthenticator implements Authenticator {
    public final int variant;

    public BuiltInAuthenticator(int variant) {
        this.variant = variant;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
