/*
 * Process-wide registry of the remote feature flags the app has been given, on or off by key. The
 * config provider sets each flag it receives; FeatureFlags reads them. A flag never set is off.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigRegistry {
    public static final Companion companion = new Companion();

    private final Map<String, Boolean> flags = new ConcurrentHashMap<>();

    public void setEnabled(String key, boolean enabled) {
        flags.put(key, enabled);
    }

    public boolean isEnabled(String key) {
        return Boolean.TRUE.equals(flags.get(key));
    }

    public static final class Companion {
        private final ConfigRegistry instance = new ConfigRegistry();

        public ConfigRegistry getInstance() {
            return instance;
        }
    }
}
