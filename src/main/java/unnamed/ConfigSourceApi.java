/*
 * The app's config source, as its users see it (ConfigSource implements it).
 */
package unnamed;

public interface ConfigSourceApi {
}
