/*
 * Supplies analytics user properties: it reports a fixed set of seven property names and exposes a
 * provider function built around this instance, which also holds user preferences and analytics
 * config.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import obg.android.platform.analytics.domain.model.property.PropertiesProvider;

public final class UserPropertiesProvider implements PropertiesProvider {
    public final UserPrefs prefs;
    public final AnalyticsConfig config;
    public final Set<String> providedPropertyNames;
    public final PropertyProviderFunction provider;

    @Override
    public final Function0 getProvide() {
        return provider;
    }

    @Override
    public final Set getProvidedProperties() {
        return providedPropertyNames;
    }

    public UserPropertiesProvider(AnalyticsConfig config, UserPrefs prefs) {
        // Both null checks run before any field is assigned.
        prefs.getClass();
        config.getClass();
        this.prefs = prefs;
        this.config = config;
        // Built per instance; setOf keeps these names in array order.
        this.providedPropertyNames = SetsKt.setOf(new String[]{
                "user_id", "GUID_User", "User_CustomerLevel",
                "Customer_Status_Event", "allow_ad_personalization_signals",
                "allow_google_signals", "Technical_TargetingConsent"
        });
        this.provider = new PropertyProviderFunction(this, 7);
    }
}
