/*
 * Runs the transport retry task against a real events database and checks each table it writes.
 * The store and uploader share one database, and the uploader's clock always reads 1000, so the
 * next request time equals 1000 plus the delay. Rows are inserted with raw SQL and read back as
 * single long columns through longs.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event retry rule: each retried event gains an attempt, events at 16 attempts are dropped and counted, and the next call time is clock + delay. */
@RunWith(RobolectricTestRunner::class)
class FormatAndRetryTest {

    private val store = EventStore(ApplicationProvider.getApplicationContext(), null)
    /**
     * A fixed clock of 1000 ms makes the next call time predictable.
     */
    private val uploader = EventUploader(store, TimeSource { 1000L })
    private val transport = TransportInfo("cct")

    /**
     * Only the id, transport name and attempt count are set; any other columns take their
     * defaults.
     */
    private fun insert(db: SQLiteDatabase, id: Long, transport: String, attempts: Int) =
        db.execSQL("INSERT INTO events (_id, transport_name, num_attempts) VALUES (?, ?, ?)", arrayOf<Any>(id, transport, attempts))

    private fun longs(db: SQLiteDatabase, sql: String): List<Long> =
        db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() }

    @Test
    fun retryCountsAttemptsDropsEventsAtTheLimitAndSetsNextCallTime() {
        val db = store.database
        // Event 1 is one attempt short of 16, event 2 is well below it, and event 3 is on another
        // transport and not in the batch.
        insert(db, 1, "a", 15); insert(db, 2, "a", 3); insert(db, 3, "b", 0)
        // Batch of events 1 and 2 with a delay of 500. Event 1 reaches 16, is deleted and is
        // counted once as dropped for transport a. Event 2 goes from 3 to 4, and event 3 keeps 0.
        TransportRetryTask(0, 500L, uploader, listOf(1L, 2L), transport).execute()
        assertEquals(listOf(2L, 3L), longs(db, "SELECT _id FROM events ORDER BY _id"))
        assertEquals(listOf(4L, 0L), longs(db, "SELECT num_attempts FROM events ORDER BY _id"))
        assertEquals(listOf(1L), longs(db, "SELECT events_dropped_count FROM log_event_dropped WHERE log_source = 'a'"))
        // The next call time is 1000 + 500 = 1500, stored under the transport's backend name.
        assertEquals(listOf(1500L), longs(db, "SELECT next_request_ms FROM transport_contexts WHERE backend_name = 'cct'"))
    }

    @Test
    fun emptyBatchStillRecordsTheNextCallTime() {
        val db = store.database
        // This event is already at 16 but is not in the batch, so the empty run leaves it
        // untouched.
        insert(db, 1, "a", 16)
        TransportRetryTask(0, 250L, uploader, emptyList<Long>(), transport).execute()
        assertEquals(listOf(16L), longs(db, "SELECT num_attempts FROM events"))
        // Even with no events the next call time is written: 1000 + 250 = 1250.
        assertEquals(listOf(1250L), longs(db, "SELECT next_request_ms FROM transport_contexts"))
    }
}
