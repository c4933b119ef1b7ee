/*
 * The source a SignalChannelHolder belongs to.
 */
package unnamed;

public interface SignalSource {
}
