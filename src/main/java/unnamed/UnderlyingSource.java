/*
 * The source that a DelegatingSource hands on to.
 */
package unnamed;

public interface UnderlyingSource {
}
