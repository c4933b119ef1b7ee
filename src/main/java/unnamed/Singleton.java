/*
 * One shared instance, created when the class initializes.
 */
package unnamed;

public final class Singleton extends SingletonBase {
    public static final Singleton INSTANCE = new Singleton();
}
