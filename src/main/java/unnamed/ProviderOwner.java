/*
 * Something that holds a ProviderSource (ProviderHolder).
 */
package unnamed;

public interface ProviderOwner {
}
