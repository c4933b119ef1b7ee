/*
 * Keeps a loaded flag, an insertion-ordered cacheMap and pendingSet; lazyDefault builds from
 * DefaultFactory.instance on first access.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThrillTechStore {
    public static final Lazy lazyDefault = LazyKt.lazy(DefaultFactory.instance);
    public boolean loaded;

    public final LinkedHashMap cacheMap = new LinkedHashMap<>();
    public final LinkedHashSet pendingSet = new LinkedHashSet<>();
}
