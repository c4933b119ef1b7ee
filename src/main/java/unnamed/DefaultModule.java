/*
 * Stateless hdb implementation with no members, exposed as one shared instance.
 */
package unnamed;

public final class DefaultModule implements hdb {
    public static final DefaultModule INSTANCE = new DefaultModule();
}
