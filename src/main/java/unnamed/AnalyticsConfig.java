/*
 * The analytics settings of the app: whether the analytics services may use ad personalization
 * signals and Google signals. Both also need the user's targeting consent.
 */
package unnamed;

public final class AnalyticsConfig {
    private final boolean adPersonalizationSignals;
    private final boolean googleSignals;

    public AnalyticsConfig(boolean adPersonalizationSignals, boolean googleSignals) {
        this.adPersonalizationSignals = adPersonalizationSignals;
        this.googleSignals = googleSignals;
    }

    public boolean getAdPersonalizationSignals() { return adPersonalizationSignals; }

    public boolean getGoogleSignals() { return googleSignals; }
}
