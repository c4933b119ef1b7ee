/*
 * The defaults object ServiceHolder keeps in a static field. No caller reads a member of it.
 */
package unnamed;

public final class HolderDefaults {
}
