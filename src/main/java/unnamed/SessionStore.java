package unnamed;

/** The customer's session as the game lists read it: the token while signed in, null otherwise. */
public final class SessionStore {
    private volatile String sessionToken;

    public String getSessionToken() {
        return this.sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
