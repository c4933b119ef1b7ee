/*
 * Builds a table indexed by AuthenticationError.Code ordinal that maps three login error codes to
 * 1, 2 and 3 so a switch can branch on small integers; every other code keeps 0.
 */
package unnamed;

import obg.android.shared.domain.model.AuthenticationError;

public abstract class AuthenticationErrorCodeMap {
    public static final int[] $SwitchMap$obg$android$shared$domain$model$AuthenticationError$Code;

    static {
        int[] ordinals = new int[AuthenticationError.Code.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one missing constant leaves only
        // that slot at 0.
        try {
            ordinals[AuthenticationError.Code.E_SESSIONS_LOGIN_ITALIANGOVERNMENT_INVALIDPERSONALDETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AuthenticationError.Code.E_SESSIONS_LOGIN_ITALIANGOVERNMENT_TAXCODENOTFOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AuthenticationError.Code.E_SESSIONS_LOGIN_ITALIANGOVERNMENT_INVALIDTAXCODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obg$android$shared$domain$model$AuthenticationError$Code = ordinals;
    }
}
