/*
 * Stores a transport's next allowed call time in transport_contexts, replacing any conflicting
 * row.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for an event-transport runtime's step that stores when a transport may be called next. */
public final class NextCallTimeUpdate implements EventStore.Transaction {
    private final long nextCallTime;
    private final TransportInfo transport;

    public NextCallTimeUpdate(long nextCallTime, TransportInfo transport) {
        this.nextCallTime = nextCallTime;
        this.transport = transport;
    }

    @Override
    public Object run(SQLiteDatabase database) {
        ContentValues values = new ContentValues();
        values.put("backend_name", transport.backendName);
        values.put("next_request_ms", nextCallTime);
        database.insertWithOnConflict("transport_contexts", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        return null;
    }
}
