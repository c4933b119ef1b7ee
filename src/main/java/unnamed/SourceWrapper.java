/*
 * Wraps a DataSource, and construction fails with a NullPointerException when given null.
 */
package unnamed;

public final class SourceWrapper implements SourceContract {

    public final DataSource source;

    public SourceWrapper(DataSource source) {
        source.getClass();
        this.source = source;
    }
}
