/*
 * The app-wide config provider that the singleton graph hands to fragments (some keep it as their view-model factory).
 */
package unnamed;

public class ConfigProvider {
}
