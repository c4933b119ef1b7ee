/*
 * Listener for bonus events; BonusListener combines it with BonusListenerBase.
 */
package unnamed;

public interface BonusEventListener {
}
