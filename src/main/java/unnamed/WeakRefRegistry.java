/*
 * Holds a shared instance and a static WeakHashMap with weakly held keys.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRefRegistry {
    public static final WeakRefRegistry instance = new WeakRefRegistry();
    public static final WeakHashMap cache = new WeakHashMap<>();
}
