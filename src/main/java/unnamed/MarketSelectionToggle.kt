/*
 * A selection action that holds one market selection id. Equality and hashing use only that id,
 * and toString shows it under the name ToggleSelection.
 */
package unnamed

public class MarketSelectionToggle(public val marketSelectionId: String) : SelectionAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketSelectionToggle) return false
        return marketSelectionId == other.marketSelectionId
    }

    override fun hashCode(): Int {
        return marketSelectionId.hashCode()
    }

    override fun toString(): String {
        return "ToggleSelection(marketSelectionId=$marketSelectionId)"
    }
}
