/*
 * Builds the app's shared ThrillTechStore the first time ThrillTechStore.lazyDefault is read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<ThrillTechStore> {
    public static final DefaultFactory instance = new DefaultFactory();

    @Override
    public ThrillTechStore invoke() {
        return new ThrillTechStore();
    }
}
