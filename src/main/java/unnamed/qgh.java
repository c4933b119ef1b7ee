/*
 * Type of the holders that wrap one piece of composable content (ContentHolder). The first commit
 * uses it only as ContentHolder's supertype, so it declares no members.
 */
package unnamed;

public interface qgh {
}
