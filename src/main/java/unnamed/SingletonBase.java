/*
 * Base of the app's stateless singletons (DefaultSingleton, SingletonHolder2, SharedInstanceHolder).
 */
package unnamed;

public abstract class SingletonBase {
}
