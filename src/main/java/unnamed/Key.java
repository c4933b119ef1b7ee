/*
 * A key compared by value (equals and hashCode); CacheKey and ResultKey pair one with a flag or a
 * result.
 */
package unnamed;

public interface Key {
}
