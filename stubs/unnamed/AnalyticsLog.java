/*
 * Stand-in for the analytics services (Firebase, Content Square, ...) behind Analytics: it keeps
 * each logged event in order, where the real services would send it. The user properties come from
 * the registered PropertiesProviders; a Content Square event first sets them as the customer
 * variables and applies its configuration to the Content Square SDK's data configuration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java.util.LinkedHashMap;
import java.util.Map;

import obg.android.platform.analytics.domain.model.Analytics;
import obg.android.platform.analytics.domain.model.property.PropertiesProvider;
import obg.android.platform.analytics.event.ContentSquareEventBase;
import obg.android.platform.analytics.event.AnalyticsEvent;

public final class AnalyticsLog implements Analytics {
    private final List<AnalyticsEvent> events = new ArrayList<>();
    private final List<PropertiesProvider> propertiesProviders = new ArrayList<>();
    /** The Content Square SDK's data configuration. */
    public final CSDataConfiguration contentSquare = new CSDataConfiguration();

    public synchronized AnalyticsLog addPropertiesProvider(PropertiesProvider provider) {
        this.propertiesProviders.add(provider);
        return this;
    }

    /** The user properties of the registered providers, each limited to the names it provides. */
    public synchronized Map<String, Object> userProperties() {
        Map<String, Object> properties = new LinkedHashMap<>();
        for (PropertiesProvider provider : this.propertiesProviders) {
            Map<String, Object> values = provider.getProvide().invoke();
            for (String name : provider.getProvidedProperties()) {
                properties.put(name, values.get(name));
            }
        }
        return properties;
    }

    @Override
    public synchronized void logEvent(AnalyticsEvent event) {
        if (event instanceof ContentSquareEventBase
                && Analytics.CONTENT_SQUARE.equals(((ContentSquareEventBase) event).getServiceId())) {
            SolraRenCustomerVariables.INSTANCE.setValues(userProperties());
            ((ContentSquareEventBase) event).getConfiguration().invoke(this.contentSquare);
        }
        this.events.add(event);
    }

    public synchronized List<AnalyticsEvent> events() {
        return Collections.unmodifiableList(new ArrayList<>(this.events));
    }
}
