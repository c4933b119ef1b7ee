/*
 * Parameter set that AsymmetricKeyParams carries beside its key bytes.
 */
package unnamed;

public abstract class KeyParameterSet {
}
