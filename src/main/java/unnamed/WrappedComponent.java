/*
 * The component that a DelegatingWrapper holds as its delegate.
 */
package unnamed;

public interface WrappedComponent {
}
