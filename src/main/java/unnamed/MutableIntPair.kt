/*
 * Holds a nullable offset and limit with value equality; copy returns a new instance, and toString
 * prints a missing value as "??", e.g. "5-??".
 */
package unnamed

class MutableIntPair(
    private var offset: Int?,
    private var limit: Int?,
) : IntegerValueHolder, Copyable {

    // IntegerValueHolder is a Java interface, whose accessors a Kotlin property can't override.
    override fun getOffset(): Int? = offset
    override fun setOffset(value: Int?) { offset = value }
    override fun getLimit(): Int? = limit
    override fun setLimit(value: Int?) { limit = value }

    override fun copy(): Any = MutableIntPair(offset, limit)

    override fun equals(other: Any?): Boolean =
        other is MutableIntPair && offset == other.offset && limit == other.limit

    override fun hashCode(): Int = (offset?.hashCode() ?: 0) * 31 + (limit?.hashCode() ?: 0)

    override fun toString(): String = "${this.offset ?: "??"}-${this.limit ?: "??"}"
}
