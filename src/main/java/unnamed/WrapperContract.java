/*
 * What a wrapper of a WrappedComponent offers (DelegatingWrapper).
 */
package unnamed;

public interface WrapperContract {
}
