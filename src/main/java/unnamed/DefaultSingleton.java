/*
 * One eagerly created shared instance that adds nothing to SingletonBase.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
