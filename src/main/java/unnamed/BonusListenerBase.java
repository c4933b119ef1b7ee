/*
 * Base listener type of the bonus screens; BonusListener combines it with BonusEventListener.
 */
package unnamed;

public interface BonusListenerBase {
}
