/*
 * Defers one call on a WAFToken, chosen by the id given at construction, and returns that call's
 * SDKError result each time get is invoked.
 */
package unnamed;

import com.amazonaws.waf.mobilesdk.b.SDKError;
import com.amazonaws.waf.mobilesdk.e.WAFToken;
import com.amazonaws.waf.mobilesdk.e.getValue;

public final class WafTokenGetter implements getValue {
    public final int id;
    public final WAFToken token;

    public WafTokenGetter(WAFToken wafToken, int n) {
        this.id = n;
        this.token = wafToken;
    }

    @Override
    public final SDKError get() {
        int n = this.id;
        final WAFToken wAFToken = this.token;
        // Ids 0 to 8 each call a different WAFToken method; any other id, including a negative
        // one, calls getApplicationIntegrationURLObject. The id is fixed, so an instance always
        // makes the same call.
        switch (n) {
            case 0: {
                return wAFToken.valueOf();
            }
            case 1: {
                return wAFToken.findFromException();
            }
            case 2: {
                return wAFToken.values();
            }
            case 3: {
                return wAFToken.getValue();
            }
            case 4: {
                return wAFToken.SDKError();
            }
            case 5: {
                return wAFToken.WAFToken();
            }
            case 6: {
                return wAFToken.getMetricName();
            }
            case 7: {
                return wAFToken.WAFConfiguration();
            }
            case 8: {
                return wAFToken.getMaxErrorTokenRefreshDelayMSec();
            }
            default: {
                return wAFToken.getApplicationIntegrationURLObject();
            }
        }
    }
}
