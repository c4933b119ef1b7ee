package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The parser's date and time fields seen through one adapter: writes reach the shared objects, a copy stands apart. */
class DualStatsAdapterTest {

    @Test
    fun writesGoToTheWrappedFieldsAndACopyIsIndependent() {
        val date = PrimaryStats(PrimaryStats.Pair(null, null), null, null, null)
        val time = SecondaryStats(null, null, null, null, null, null)
        val adapter = DualStatsAdapter(date, time)
        adapter.setPrimaryFirst(2024)
        adapter.setSecondaryDetail(StatDetail(5, 1))
        assertEquals(2024, date.pair.first)
        assertEquals(500_000_000, time.fifth)

        val copy = adapter.copy() as DualStatsAdapter
        copy.setPrimaryFirst(1999)
        copy.setSecondaryMarker(StatMarker.PM)
        assertEquals(2024, adapter.getPrimaryFirst())
        assertNull(adapter.getSecondaryMarker())
    }
}
