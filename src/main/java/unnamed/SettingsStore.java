/*
 * The app's stored settings, held beside the jurisdiction by JurisdictionChecker.
 */
package unnamed;

public interface SettingsStore {
}
