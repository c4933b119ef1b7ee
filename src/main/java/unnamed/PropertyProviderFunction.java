/*
 * The provide function of a PropertiesProvider, chosen by kind. Kind 7 gives UserPropertiesProvider's
 * user properties by name, from its UserPrefs and AnalyticsConfig.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Builds a new map on each invoke, so every call reads the preferences as they are at that moment;
 * LinkedHashMap keeps the keys in the order they are put.
 */
public final class PropertyProviderFunction implements Function0<Map<String, Object>> {
    private final Object owner;
    private final int kind;

    public PropertyProviderFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Map<String, Object> invoke() {
        // A kind other than 7 is accepted by the constructor and fails only when invoke is called.
        if (kind != 7) {
            throw new IllegalStateException("no provide function of kind " + kind);
        }
        UserPropertiesProvider provider = (UserPropertiesProvider) owner;
        UserPrefs prefs = provider.prefs;
        // Consent is read once and used for three entries, so within one map they always agree.
        boolean consent = prefs.getTargetingConsent();
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("user_id", prefs.getUserId());
        properties.put("GUID_User", prefs.getGuid());
        properties.put("User_CustomerLevel", prefs.getCustomerLevel());
        properties.put("Customer_Status_Event", prefs.getCustomerStatus());
        // Each signal flag is true only when consent is given and the config enables it: consent
        // true with ad personalization off gives "false"; like consent, it is stored as a string,
        // not a Boolean.
        properties.put("allow_ad_personalization_signals", String.valueOf(consent && provider.config.getAdPersonalizationSignals()));
        properties.put("allow_google_signals", String.valueOf(consent && provider.config.getGoogleSignals()));
        properties.put("Technical_TargetingConsent", String.valueOf(consent));
        return properties;
    }
}
