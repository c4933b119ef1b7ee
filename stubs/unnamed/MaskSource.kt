/*
 * Stand-in for the Compose runtime's SnapshotIdSet as the copied bits() sequence reads it (its
 * fields are private in the served runtime): ids below base kept in an optional sorted array, and
 * two 64-bit masks of the ids from base to base + 127.
 */
package unnamed

class MaskSource(
    val upperMask: Long,
    val lowerMask: Long,
    val base: Long,
    val sparse: LongArray?,
)
