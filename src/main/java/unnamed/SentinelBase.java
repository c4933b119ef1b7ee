/*
 * Base of marker objects compared by identity only (Sentinel).
 */
package unnamed;

public abstract class SentinelBase {
}
