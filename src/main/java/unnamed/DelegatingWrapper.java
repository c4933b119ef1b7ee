/*
 * Implements WrapperContract by holding one WrappedComponent, set once at construction.
 */
package unnamed;

public final class DelegatingWrapper implements WrapperContract {
    public final WrappedComponent delegate;

    public DelegatingWrapper(WrappedComponent delegate) {
        super();
        this.delegate = delegate;
    }
}
