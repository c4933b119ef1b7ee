/*
 * Marks a stateless shared instance (SharedInstance).
 */
package unnamed;

public interface SingletonMarker {
}
