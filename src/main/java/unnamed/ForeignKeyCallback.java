/*
 * Database callback that turns on SQLite foreign key enforcement each time a connection is
 * configured.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ForeignKeyCallback extends DatabaseCallback {

    @Override
    public final void onConfigure(SQLiteDatabase connection) {
        connection.getClass();
        connection.execSQL("PRAGMA foreign_keys=ON");
    }
}
