/*
 * Wraps a list so that two holders are equal exactly when their lists are equal.
 */
package unnamed

class ItemListHolder(val items: List<*>) {
    init {
        items.isEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (other is ItemListHolder) {
            val holder = other.items
            return items == holder && null == null && null == null
        }
        return false
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
