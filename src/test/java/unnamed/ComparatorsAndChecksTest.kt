/*
 * Covers ReverseNaturalOrder, which sorts largest first and whose reversed() sorts in natural
 * order. Also covers IndexChecks.checkToIndex, which accepts a toIndex equal to size and throws
 * IllegalStateException naming both values when toIndex is larger.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ComparatorsAndChecksTest {
    @Test
    fun reverseNaturalOrderSortsLargestFirstAndReversesToNaturalOrder() {
        @Suppress("UNCHECKED_CAST")
        val reverse = ReverseNaturalOrder.INSTANCE as Comparator<Any?>
        assertEquals(listOf(3, 2, 1), listOf(2, 3, 1).sortedWith(reverse))
        assertEquals(listOf("a", "b"), listOf("b", "a").sortedWith(reverse.reversed()))
    }

    @Test
    fun toIndexMayEqualSizeButNotExceedIt() {
        // Equal to size is allowed because toIndex is an exclusive end.
        IndexChecks.checkToIndex(5, 5)
        val error = assertThrows(IllegalStateException::class.java) { IndexChecks.checkToIndex(6, 5) }
        assertEquals("toIndex (6) is greater than size (5).", error.message)
    }
}
