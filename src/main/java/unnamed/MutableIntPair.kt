/*
 * Holds a nullable offset and limit with value equality; copy returns a new instance, and toString
 * prints a missing value as "??", e.g. "5-??".
 */
package unnamed

class MutableIntPair(
    override var offset: Int?,
    override var limit: Int?,
) : IntegerValueHolder, Copyable {

    override fun copy(): Any = MutableIntPair(offset, limit)

    override fun equals(other: Any?): Boolean =
        other is MutableIntPair && offset == other.offset && limit == other.limit

    override fun hashCode(): Int = (offset?.hashCode() ?: 0) * 31 + (limit?.hashCode() ?: 0)

    override fun toString(): String = "${this.offset ?: "??"}-${this.limit ?: "??"}"
}
