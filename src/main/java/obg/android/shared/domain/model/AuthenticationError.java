/*
 * Authentication failure as reported by the sessions API. Code names the server error codes that
 * the app tells apart; AuthenticationErrorCodeMap switches on the Italian government (SPID) login
 * ones.
 */
package obg.android.shared.domain.model;

public class AuthenticationError {
   public enum Code {
      E_SESSIONS_LOGIN_ITALIANGOVERNMENT_INVALIDPERSONALDETAILS,
      E_SESSIONS_LOGIN_ITALIANGOVERNMENT_TAXCODENOTFOUND,
      E_SESSIONS_LOGIN_ITALIANGOVERNMENT_INVALIDTAXCODE
   }
}
