/*
 * The repository of app data that ConfigSource is built with.
 */
package unnamed;

public interface DataRepository {
}
