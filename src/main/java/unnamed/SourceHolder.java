/*
 * A holder of a source (DelegatingSource holds an UnderlyingSource).
 */
package unnamed;

public interface SourceHolder {
}
