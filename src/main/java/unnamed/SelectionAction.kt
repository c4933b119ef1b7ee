/*
 * An action on a market selection, such as MarketSelectionToggle.
 */
package unnamed

public interface SelectionAction
