/*
 * Callback on the database connection being configured, before it is created or opened; the
 * default does nothing. ForeignKeyCallback turns foreign keys on here.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class DatabaseCallback {
    public void onConfigure(SQLiteDatabase connection) {
    }
}
