/*
 * Holds a non-null UnderlyingSource; getClass throws on null before it is stored.
 */
package unnamed;

public final class DelegatingSource implements SourceHolder {



    public final UnderlyingSource delegate;

    public DelegatingSource(UnderlyingSource delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
