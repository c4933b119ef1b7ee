/*
 * Lazily lists the bit numbers held by a MaskSource: an optional explicit array, then the set bits
 * of two 64-bit masks relative to a base.
 */
package unnamed

// Yields the sparse values first, then every set bit of the lower and upper
// 64-bit masks as an offset from the base.
fun MaskSource.bits(): Sequence<Long> =
    sequence {
        val mask1 = upperMask
        val offset = base
        val mask0 = lowerMask
        val array = sparse
        array?.forEach { bitNumber ->
            yield(bitNumber)
        }
        if (mask0 != 0L) {
            for (i in 0 until 64) {
                // For example, with base 100 and lowerMask 5 (bits 0 and 2 set), this yields 100
                // and then 102.
                if (mask0 and (1L shl i) != 0L) {
                    yield(offset + i)
                }
            }
        }

        if (mask1 != 0L) {
            for (i in 0 until 64) {
                if (mask1 and (1L shl i) != 0L) {
                    // Adding 64 puts upper-mask bit 0 right after lower-mask bit 63, at base + 64.
                    val bitNumber = offset + i + 64
                    yield(bitNumber)
                }
            }
        }
    }
