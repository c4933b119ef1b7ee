/*
 * Reads a feature flag by key from a ConfigRegistry.
 */
package unnamed;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(ConfigRegistry registry, String key) {
        return registry.isEnabled(key);
    }
}
