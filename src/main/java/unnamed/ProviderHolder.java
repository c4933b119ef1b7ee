/*
 * Implements ProviderOwner by keeping the given ProviderSource in a final field.
 */
package unnamed;

public final class ProviderHolder implements ProviderOwner {
    public final ProviderSource provider;

    public ProviderHolder(ProviderSource provider) {
        super();
        this.provider = provider;
    }
}
