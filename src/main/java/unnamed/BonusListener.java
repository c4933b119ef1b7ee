/*
 * Combines BonusListenerBase and BonusEventListener into one type without adding members.
 */
package unnamed;

public interface BonusListener extends BonusListenerBase, BonusEventListener {
}
