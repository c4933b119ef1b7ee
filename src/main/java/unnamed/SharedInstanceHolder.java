/*
 * Adds nothing to SingletonBase and exposes one instance, created when the class loads.
 */
package unnamed;

public final class SharedInstanceHolder extends SingletonBase {
    public static final SharedInstanceHolder SHARED_INSTANCE = new SharedInstanceHolder();
}
