/*
 * Marks a holder of a DataSource (SourceWrapper).
 */
package unnamed;

public interface SourceContract {
}
