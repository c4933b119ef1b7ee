/*
 * The shared default that DefaultsHolder exposes as DEFAULT.
 */
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    private DefaultInstance() {}
}
