/*
 * The delegate a StateHolder2 keeps fixed.
 */
package unnamed;

public interface StateDelegate {
}
