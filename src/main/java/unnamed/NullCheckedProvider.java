/*
 * Forwards provide() to a delegate and reports an error when the delegate yields null.
 */
package unnamed;

public final class NullCheckedProvider implements InstanceProvider {
    public final InstanceProvider provider;

    public NullCheckedProvider(InstanceProvider delegate) {
        this.provider = delegate;
    }

    /**
     * Builds the delegate chain from config. One SwitchingProvider module feeds a base, a linked
     * and a switched provider, each passed through CachedProviders.of. The linked provider takes
     * the base provider, so the base must be built first.
     */
    public NullCheckedProvider(ProviderModule config) {
        SwitchingProvider module = new SwitchingProvider(config, 5);
        InstanceProvider sourceProvider = CachedProviders.of(new BaseServiceProvider(module));
        InstanceProvider linkedProvider = CachedProviders.of(new LinkedServiceProvider(module, sourceProvider));
        InstanceProvider switchedProvider = CachedProviders.of(new SwitchingProvider(module, 4));
        this.provider = CachedProviders.of(new NullCheckedProvider(CachedProviders.of(new ServiceFactoryProvider(linkedProvider, switchedProvider, module))));
    }

    @Override
    public Object provide() {
        // The value is cast before the null check, so a non-null value of another type throws
        // ClassCastException. A null is reported and then still returned.
        ProvidedService nullChecker = (ProvidedService) this.provider.provide();
        if (nullChecker != null) {
            return nullChecker;
        }
        ErrorReporter.report("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
