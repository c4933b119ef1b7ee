/*
 * Holds static defaults, plus a local holder built once from an indexed factory when the class
 * loads.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ServiceHolder {
    public static final HolderDefaults defaults = new HolderDefaults();
    public static final StaticProvidableCompositionLocal local;

    static {
        IndexedFactory factory = new IndexedFactory(7);
        local = new StaticProvidableCompositionLocal(factory);
    }
}
