/*
 * Holds one xz1 instance, created when the class initializes.
 */
package unnamed;

public abstract class SingletonHolder {
    public static final xz1 INSTANCE = new xz1();
}
