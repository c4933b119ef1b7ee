/*
 * The key half of a PairHolder.
 */
package unnamed;

public abstract class PairKey {
}
