/*
 * Holds a token, its expiry timestamp and a response code, with value equality, a matching hash
 * and a readable form. A code of 0 is compared and hashed apart from the other codes.
 */
package unnamed;

public final class TokenResult {
    public final long mTokenExpirationTimestamp;
    public final int mTokenResponseCode;
    public final String mToken;

    public TokenResult(String str, long j, int i) {
        this.mToken = str;
        this.mTokenExpirationTimestamp = j;
        this.mTokenResponseCode = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TokenResult)) {
            return false;
        }
        TokenResult tokenResult = (TokenResult) obj;
        String str = this.mToken;
        if (str != null ? str.equals(tokenResult.mToken) : tokenResult.mToken == null) {
            if (this.mTokenExpirationTimestamp == tokenResult.mTokenExpirationTimestamp) {
                int i = this.mTokenResponseCode;
                int i2 = tokenResult.mTokenResponseCode;
                // A zero code equals only another zero; nonzero codes are compared through
                // HashUtils.equalsOrdinal.
                if (i == 0) {
                    if (i2 == 0) {
                        return true;
                    }
                } else if (HashUtils.equalsOrdinal(i, i2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.mToken;
        // Each part is XORed in and the running value is multiplied by 1000003; a null token and a
        // zero code add 0 at their step.
        int hash = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        long j = this.mTokenExpirationTimestamp;
        int i = this.mTokenResponseCode;
        return ((hash ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ (i != 0 ? HashUtils.hashOrdinal(i) : 0);
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.mToken);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.mTokenExpirationTimestamp);
        sb.append(", responseCode=");
        int i = this.mTokenResponseCode;
        if (i == 1) {
            str = "OK";
        } else if (i == 2) {
            str = "BAD_CONFIG";
        } else {
            // Any code other than 1, 2 or 3, zero included, prints as the literal text null.
            str = i != 3 ? "null" : "AUTH_ERROR";
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
