/*
 * A source of items (SuspendItemLoader adds its loading call); SourceWrapper holds one.
 */
package unnamed;

public interface DataSource {
}
