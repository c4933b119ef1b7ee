/*
 * Exposes one eagerly created shared instance that adds nothing to SingletonBase.
 */
package unnamed;

public final class SingletonHolder2 extends SingletonBase {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
