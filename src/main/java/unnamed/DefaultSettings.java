package unnamed;

public abstract class DefaultSettings {
    /**
     * Shared default from ConfigSource.DEFAULT with the boolean off.
     */
    public static final SettingsConfig defaultConfig = new SettingsConfig(ConfigSource.DEFAULT, false, 210148896);
}
