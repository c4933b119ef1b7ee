/*
 * Holds a data repository, local configuration and dispatcher provider, plus a loaded flag that
 * starts false; only localConfigs is null-checked at construction.
 */
package unnamed;

import obg.android.platform.config.model.LocalConfigs;

public final class ConfigSource implements ConfigSourceApi {
    public final DataRepository repository;
    public final LocalConfigs localConfigs;
    public final DispatcherProvider dispatcher;
    public boolean loaded;

    public ConfigSource(DataRepository repository, LocalConfigs localConfigs, DispatcherProvider dispatcher) {
        localConfigs.getClass();
        this.repository = repository;
        this.localConfigs = localConfigs;
        this.dispatcher = dispatcher;
    }
}
