/*
 * The provider a ProviderOwner holds.
 */
package unnamed;

public interface ProviderSource {
}
